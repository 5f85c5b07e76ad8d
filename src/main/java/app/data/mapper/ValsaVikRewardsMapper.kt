/*
 * Builds ValsaVikRewards with one group per response entry, in response order, carrying the
 * group's name, termId, button title and link, and category image. Each reward inside a group is
 * copied field by field into a ValsaVikReward inside its own try, so a reward that throws is
 * logged and skipped while the rest of the group is kept. Groups are not guarded, and an exception
 * while filling one ends the mapping.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.response.VallaZoResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.ValsaVikRewards
import lt.zaldato.app.data.model.ValsaVikRewardsGroup

/**
 * Maps VallaZoResponse to domain ValsaVikRewards model
 */
fun VallaZoResponse.toValsaVikRewards(
    exceptionsLogger: DelegatingHandler
): ValsaVikRewards {
    val result = ValsaVikRewards()
    val groups = RealmList<ValsaVikRewardsGroup>()

    // Null response items give an empty group list; the loop index becomes the group order, so the
    // first group is 0.
    for ((index, itemResponse) in (items ?: emptyList()).withIndex()) {
        val group = ValsaVikRewardsGroup()
        group.name = itemResponse.name
        group.termId = itemResponse.termId
        group.order = index
        group.buttonTitle = itemResponse.buttonTitle
        group.buttonLink = itemResponse.buttonLink
        group.categoryImg = itemResponse.categoryImg
        // The index is ignored, so rewards get no order field and their sequence in the RealmList
        // is the only ordering. A null reward list leaves the group's items null.
        group.items = itemResponse.items?.mapIndexedNotNull { _, reward ->
            try {
                ValsaVikReward().apply {
                    id = reward.id
                    postContent = reward.postContent
                    postTitle = reward.postTitle
                    postStatus = reward.postStatus
                    postName = reward.postName
                    postType = reward.postType
                    uiModalTitleSuccess = reward.uiModalTitleSuccess
                    uiButtonLabel = reward.uiButtonLabel
                    uiButtonLabelSuccess = reward.uiButtonLabelSuccess
                    uiStatusMessageSuccess = reward.uiStatusMessageSuccess
                    uiStatusMessageSuccessPurchased = reward.uiStatusMessageSuccessPurchased
                    rewardShopItemPrice = reward.rewardShopItemPrice
                    rewardShopItemOldPrice = reward.rewardShopItemOldPrice
                    rewardShopItemDiscount = reward.rewardShopItemDiscount
                    rewardShopItemThirdParty = reward.rewardShopItemThirdParty
                    rewardShopItemVoucherUid = reward.rewardShopItemVoucherUid
                    rewardShopItemCodeType = reward.rewardShopItemCodeType
                    rewardShopItemCodeDeactivation = reward.rewardShopItemCodeDeactivation
                    rewardShopItemCodeInfo = reward.rewardShopItemCodeInfo
                    rewardShopItemProvider = reward.rewardShopItemProvider
                    rewardShopItemProviderLogo = reward.rewardShopItemProviderLogo
                    rewardShopItemVisible = reward.rewardShopItemVisible
                    rewardShopItemRelevantVisible = reward.rewardShopItemRelevantVisible
                    rewardShopItemNewsletterVisible = reward.rewardShopItemNewsletterVisible
                    rewardShopItemCodeAmount = reward.rewardShopItemCodeAmount
                    rewardShopItemCodesUseLegal = reward.rewardShopItemCodesUseLegal
                    status = reward.status
                    imgUrl = reward.imgUrl
                    // Terms always become a RealmList, empty when the response has none; each
                    // entry is passed through toLong, so terms 3 and 7 become 3L and 7L.
                    terms = RealmList<Long>().apply {
                        reward.terms?.forEach { add(it.toLong()) }
                    }
                    statusMessage = reward.statusMessage
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e,
                    "ValsaVikRewardsRemoteDataSource",
                    "Error parsing ValsaVikReward"
                )
                // Returning null here is what removes the failed reward from the mapped list.
                null
            }
        }?.let { realmList ->
            // Convert List to RealmList
            val rewardRealmList = RealmList<ValsaVikReward>()
            realmList.forEach { rewardRealmList.add(it) }
            rewardRealmList
        }
        // The group is added even when some or all of its rewards were dropped.
        groups.add(group)
    }

    result.items = groups
    return result
}
