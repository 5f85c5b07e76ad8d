/*
 * Derives everything the details screen shows from one reward and three progress flags. The values
 * are computed once, when the state is built, so a new copy is needed for them to change. With no
 * reward, every has, can and availability flag is false.
 */
package app.shop.reward

import lt.zaldato.app.data.model.AllBelleVel

data class BelleVelDetailsViewStateV3(
    val inProgress: Boolean,
    val inProgressBuy: Boolean,
    val inProgressFavorite: Boolean,
    val allBelleVel: AllBelleVel?,
    val allBelleVelIsDiscount: Boolean?
) {
    val isInProgress = inProgress || inProgressBuy || inProgressFavorite

    val imgUrl = allBelleVel?.imgUrl

    val hasMetaPrice = allBelleVel?.metaPrice?.isNotBlank() == true

    val loyaltyCard = allBelleVel?.loyaltyCard

    /**
     * Example: "12.99" gives whole "12" and cents "99"; "12" without a dot gives "12" for both.
     */
    val metaPriceWhole = allBelleVel?.metaPrice?.split(".")?.firstOrNull()
    val metaPriceCents = allBelleVel?.metaPrice?.split(".")?.lastOrNull()

    val hasBadges = allBelleVel?.timer?.isNotBlank() == true ||
            allBelleVel?.badges?.isNotEmpty() == true

    val hasProviderLogo =
        allBelleVel?.rewardShopItemProviderLogo?.isNotBlank() == true
    val providerLogo = allBelleVel?.rewardShopItemProviderLogo

    val hasPrice = allBelleVel?.rewardShopItemPrice?.isNotBlank() == true ||
            allBelleVel?.redemptionValue?.isNotBlank() == true
    /**
     * The shop price wins when it is non-blank; otherwise redemptionValue is used, even if it is
     * blank or null.
     */
    val price = if (allBelleVel?.rewardShopItemPrice?.isNotBlank() == true) {
        allBelleVel.rewardShopItemPrice
    } else {
        allBelleVel?.redemptionValue
    }

    val hasOldPrice = allBelleVel?.rewardShopItemOldPrice?.isNotBlank() == true
    val oldPrice = allBelleVel?.rewardShopItemOldPrice

    /**
     * Both availability flags need some price. With neither price set both are false; otherwise
     * exactly one holds, decided by whether status is "active".
     */
    val isAvailable = (hasPrice || hasOldPrice)
            && allBelleVel?.status == "active"

    val isUnavailable = (hasPrice || hasOldPrice)
            && allBelleVel?.status != "active"

    val postTitle = allBelleVel?.postTitle
    val hasPostTitle = allBelleVel?.postTitle?.isNotBlank() == true

    val postContent = allBelleVel?.postContent
    val hasPostContent = allBelleVel?.postContent?.isNotBlank() == true

    val isFavorite = allBelleVel?.isFavorite == true

    /**
     * inProgressFavorite is not part of this check; onClickFavorite tests it separately.
     */
    val canFavorite = !inProgress
            && !inProgressBuy
            && allBelleVel != null

    val canRedeem = allBelleVel?.status == "active"
            && allBelleVel.isFreeReward != true

    val actionLabel = if (canRedeem) "Keisti" else "Uždaryti"

    val isFree = allBelleVel?.isFreeReward == true

    val barcode = allBelleVel?.voucher?.barcode
}
