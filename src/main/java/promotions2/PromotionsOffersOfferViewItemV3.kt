/*
 * Holds the display state of one promotion offer card as ready-made strings, flags, sizes and
 * callbacks, and tells a diffing list how it relates to a newer copy of itself. Identity rests on
 * id alone. Content equality walks the displayed fields one by one and stops at the first that
 * differs. The three click lambdas are passed in and only carried here.
 */
package promotions2

import android.text.Spannable
import ui.adapter.DiffItem

/**
 * Nothing here derives or checks a value, so the sizes, margin flags and price strings must
 * already be settled by whoever builds the item.
 */
data class PromotionsOffersOfferViewItemV3(
    val hasMarginStart16: Boolean,
    val hasMarginEnd16: Boolean,
    val viewWidth: Int,
    val viewHeight: Int,
    val id: String?,
    val isBackgroundYellow: Boolean,
    val isHeart1Visible: Boolean,
    val isHeart2Visible: Boolean,
    val isHeart3Visible: Boolean,
    val imageUrl: String?,
    val badgeText: String?,
    val badgeBackgroundColor: Int,
    val isBadgeVisible: Boolean,
    val title: String,
    val description: String,
    val validity: String,
    val tagIcons: List<*>,
    val isFavouriteFullVisible: Boolean,
    val priceBlockLayout: Int?,
    val metaSalesNote: String?,
    val metaSalesNoteSpan: Spannable?,
    val priceBase: String?,
    val priceCents: String?,
    val loyaltyCardImageUrl: String?,
    val isPriceBackgroundYellow: Boolean,
    val cardBorderColor: String?,
    val priceBaseOld: String?,
    val priceCentsOld: String?,
    val isPriceOldVisible: Boolean,
    val isSuperPriceImgVisible: Boolean,
    val superPriceImgUrl: String?,
    val isFavorite: Boolean,
    val onClickOfferBuy: () -> Unit,
    val onClickOfferFavourite: () -> Unit,
    val isInBriveTec: Boolean,
    val onClickOfferRemove: () -> Unit,

    ): DiffItem {
    /**
     * Two offers count as the same item when their ids match, so an offer filtered in or out, or
     * removed, shows as an insert or removal rather than as a change of the rows after it.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsOffersOfferViewItemV3 && id == newItem.id

    // The note span and the click callbacks are left out of the content comparison.
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The branches are checked in order and the first mismatch returns false, so an item of
        // another class never reaches the field checks; for example, two offers that differ only
        // in priceCents return false at that branch without checking the rest.
        return when {
            newItem !is PromotionsOffersOfferViewItemV3 -> false

            this.hasMarginStart16 != newItem.hasMarginStart16 -> false
            this.hasMarginEnd16 != newItem.hasMarginEnd16 -> false
            this.viewWidth != newItem.viewWidth -> false
            this.viewHeight != newItem.viewHeight -> false
            // Offers whose ids are both null also count as the same item, and this check then
            // passes for them.
            this.id != newItem.id -> false
            this.isBackgroundYellow != newItem.isBackgroundYellow -> false
            this.isHeart1Visible != newItem.isHeart1Visible -> false
            this.isHeart2Visible != newItem.isHeart2Visible -> false
            this.isHeart3Visible != newItem.isHeart3Visible -> false
            this.imageUrl != newItem.imageUrl -> false
            this.badgeText != newItem.badgeText -> false
            this.badgeBackgroundColor != newItem.badgeBackgroundColor -> false
            this.isBadgeVisible != newItem.isBadgeVisible -> false
            this.title != newItem.title -> false
            this.description != newItem.description -> false
            this.validity != newItem.validity -> false
            // This uses list equality, which for standard lists matches element by element in
            // order, so the same icons in a new order count as changed.
            this.tagIcons != newItem.tagIcons -> false
            this.isFavouriteFullVisible != newItem.isFavouriteFullVisible -> false
            this.priceBlockLayout != newItem.priceBlockLayout -> false
            this.metaSalesNote != newItem.metaSalesNote -> false
            this.priceBase != newItem.priceBase -> false
            this.priceCents != newItem.priceCents -> false
            this.loyaltyCardImageUrl != newItem.loyaltyCardImageUrl -> false
            this.isPriceBackgroundYellow != newItem.isPriceBackgroundYellow -> false
            this.cardBorderColor != newItem.cardBorderColor -> false
            this.priceBaseOld != newItem.priceBaseOld -> false
            this.priceCentsOld != newItem.priceCentsOld -> false
            this.isPriceOldVisible != newItem.isPriceOldVisible -> false
            this.isSuperPriceImgVisible != newItem.isSuperPriceImgVisible -> false
            this.superPriceImgUrl != newItem.superPriceImgUrl -> false
            this.isFavorite != newItem.isFavorite -> false
            this.isInBriveTec != newItem.isInBriveTec -> false
            else -> true
        }
    }
}
