package app.data.mapper

import app.logging.DelegatingHandler
import app.response.BelleVelResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.BelleVelSpec
import lt.zaldato.app.data.model.BelleVelSpecItem

/**
 * Extension function to map [BelleVelResponse] to [BelleVel] model.
 */
fun BelleVelResponse.toBelleVel(
    order: Int,
    termId: Long?,
    classTag: String,
    exceptionsLogger: DelegatingHandler
): BelleVel? {
    // Any exception while mapping is logged under classTag and turned into null, so one bad
    // response never aborts the caller's list.
    return try {
        BelleVel().apply {
            // order and termId come from the caller, not the response; termId is the same for
            // every reward in one list.
            this.order = order
            id = this@toBelleVel.id
            barcode = this@toBelleVel.barcode
            dateUsed = this@toBelleVel.dateUsed
            imgUrl = this@toBelleVel.imgUrl
            postContent = this@toBelleVel.postContent
            postName = this@toBelleVel.postName
            postStatus = this@toBelleVel.postStatus
            postTitle = this@toBelleVel.postTitle
            postType = this@toBelleVel.postType
            rewardShopItemCodeInfo = this@toBelleVel.rewardShopItemCodeInfo
            rewardShopItemCodeType = this@toBelleVel.rewardShopItemCodeType
            rewardShopItemPrice = this@toBelleVel.rewardShopItemPrice
            rewardShopItemProvider = this@toBelleVel.rewardShopItemProvider
            rewardShopItemProviderLogo = this@toBelleVel.rewardShopItemProviderLogo
            rewardShopItemVisible = this@toBelleVel.rewardShopItemVisible
            rewardShopItemCodeDeactivation = this@toBelleVel.rewardShopItemCodeDeactivation
            
            val specsList = RealmList<BelleVelSpec>()
            // A null specs or categoryItems list yields an empty RealmList rather than null.
            this@toBelleVel.specs?.forEach { s ->
                val spec = BelleVelSpec().apply {
                    categoryName = s.categoryName
                    val itemsList = RealmList<BelleVelSpecItem>()
                    s.categoryItems?.forEach { item ->
                        val realmItem = BelleVelSpecItem().apply {
                            label = item.label
                            value = item.value
                        }
                        itemsList.add(realmItem)
                    }
                    categoryItems = itemsList
                }
                specsList.add(spec)
            }
            specs = specsList
            updated = this@toBelleVel.updated
            status = this@toBelleVel.status
            this.termId = termId
            statusMessage = this@toBelleVel.statusMessage
            statusMessageInfo = this@toBelleVel.statusMessageInfo
            itemId = this@toBelleVel.itemId
            rewardShopItemOldPrice = this@toBelleVel.rewardShopItemOldPrice
            rewardShopItemDiscount = this@toBelleVel.rewardShopItemDiscount
            itemType = this@toBelleVel.itemType
            barcodeImg = this@toBelleVel.barcodeImg
            barcodesCountInfo = this@toBelleVel.barcodesCountInfo
            barcodesUseLegal = this@toBelleVel.barcodesUseLegal
            active = this@toBelleVel.active
            barcodesCountInt = this@toBelleVel.barcodesCountInt
            statusMessageShort = this@toBelleVel.statusMessageShort
            statusText = this@toBelleVel.statusText
        }
    } catch (e: Exception) {
        DelegatingHandler.logException(e, classTag, "Error parsing BelleVel")
        null
    }
}

/**
 * Extension function to map a list of [BelleVelResponse] to a [RealmList] of [BelleVel].
 */
fun List<BelleVelResponse>.toVallaZo(
    termId: Long?,
    classTag: String,
    exceptionsLogger: DelegatingHandler
): RealmList<BelleVel> {
    val rewards = RealmList<BelleVel>()
    // order is the index in the input list, so a dropped reward leaves a gap; e.g. if entry 1 of 3
    // fails, the orders are 0 and 2.
    this.forEachIndexed { index, response ->
        response.toBelleVel(index, termId, classTag, exceptionsLogger)?.let { rewards.add(it) }
    }
    return rewards
}
