/*
 * Holds the data for one general offer card in the promotions list, with title, image, prices,
 * sales note, discount, shop link, tag icons and market or meta text already prepared for display.
 * Any two items of this type count as the same entry, and areContentsTheSame then compares every
 * property one by one. Precomputed values such as marketPriceBaseTextSize and the background
 * resource ids are compared just like the text fields.
 */
package app.promotions2

import ui.adapter.DiffItem
import android.text.Spannable
import io.realm.ListAndStringHelpers

/**
 * View item for a general offer card in the promotions list.
 */
data class PromotionsGeneralOfferViewItemV2(
    val viewWidth: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val icZenteDexVisible: Boolean,
    // Sales note
    val hasSalesNote: Boolean,
    val salesNote: Spannable,
    // Price
    val hasPrice: Boolean,
    val priceBase: String,
    val priceCents: String,
    val hasOldPrice: Boolean,
    val hasPriceDescription: Boolean,
    val priceDescription: String,
    val oldPriceBase: String,
    val oldPriceCents: String,
    val hasDiscountAndNoPrice: Boolean,
    val discount: Spannable,
    // Shop
    val hasShopUrl: Boolean,
    val shopUrl: String,
    // Tags and visual
    val tagIcons: List<Int>,
    val cardPriceBgRes: Int,
    val cardBlockBgRes: Int,
    val onOfferClickListener: (Any?) -> Unit,
    // Market/meta fields
    val metaValidity: String,
    val isMetaValidityVisible: Boolean,
    val isMetaHeart1Visible: Boolean,
    val isMetaHeart2Visible: Boolean,
    val isMetaHeart3Visible: Boolean,
    val isMarket: Boolean,
    val marketPriceBaseSpannable: Spannable?,
    val marketPriceBase: String,
    val marketPriceBaseTextSize: Float,
    val marketPriceCents: String,
    val marketMetaPriceOldText: String,
    val marketPriceOldBase: String,
    val marketPriceOldCents: String
) : DiffItem {

    /**
     * Type is the only check, so any two general offer items match each other and differences
     * surface only through areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsGeneralOfferViewItemV2
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // An item of another type never has equal content, so this returns false before any
        // property is read.
        if (newItem !is PromotionsGeneralOfferViewItemV2) return false
        // Unlike the banner item, the click callback is part of this comparison, so an item
        // rebuilt with a different onOfferClickListener instance counts as changed even when every
        // shown value matches. tagIcons uses List equality, so the same icon ids in the same order
        // count as unchanged even in a new list, while a different order counts as a change.
        return viewWidth == newItem.viewWidth &&
            title == newItem.title &&
            description == newItem.description &&
            imageUrl == newItem.imageUrl &&
            icZenteDexVisible == newItem.icZenteDexVisible &&
            hasSalesNote == newItem.hasSalesNote &&
            salesNote == newItem.salesNote &&
            hasPrice == newItem.hasPrice &&
            priceBase == newItem.priceBase &&
            priceCents == newItem.priceCents &&
            hasOldPrice == newItem.hasOldPrice &&
            hasPriceDescription == newItem.hasPriceDescription &&
            priceDescription == newItem.priceDescription &&
            oldPriceBase == newItem.oldPriceBase &&
            oldPriceCents == newItem.oldPriceCents &&
            hasDiscountAndNoPrice == newItem.hasDiscountAndNoPrice &&
            discount == newItem.discount &&
            hasShopUrl == newItem.hasShopUrl &&
            shopUrl == newItem.shopUrl &&
            tagIcons == newItem.tagIcons &&
            cardPriceBgRes == newItem.cardPriceBgRes &&
            cardBlockBgRes == newItem.cardBlockBgRes &&
            onOfferClickListener == newItem.onOfferClickListener &&
            metaValidity == newItem.metaValidity &&
            isMetaValidityVisible == newItem.isMetaValidityVisible &&
            isMetaHeart1Visible == newItem.isMetaHeart1Visible &&
            isMetaHeart2Visible == newItem.isMetaHeart2Visible &&
            isMetaHeart3Visible == newItem.isMetaHeart3Visible &&
            isMarket == newItem.isMarket &&
            marketPriceBase == newItem.marketPriceBase &&
            marketPriceBaseSpannable == newItem.marketPriceBaseSpannable &&
            marketPriceBaseTextSize == newItem.marketPriceBaseTextSize &&
            marketPriceCents == newItem.marketPriceCents &&
            marketMetaPriceOldText == newItem.marketMetaPriceOldText &&
            marketPriceOldBase == newItem.marketPriceOldBase &&
            marketPriceOldCents == newItem.marketPriceOldCents
    }
}
