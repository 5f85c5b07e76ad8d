/*
 * Holds everything one promotion offer card displays as an immutable value: texts, image address,
 * prices split into base and cents strings, old and market prices, visibility flags, background
 * and border resources, tag icons and a click callback. Instances are compared through DiffItem in
 * two steps. Any two offers count as the same item, and whether one has changed is decided by
 * comparing every constructor property. The view type comes from a shared helper, and toString
 * gives a fixed-label dump of all properties.
 */
package promotions.items

import android.text.Spannable
import android.text.SpannableString

import io.realm.ListAndStringHelpers

import ui.adapter.DiffItem

/**
 * Several values come with a separate has or is flag, and flags and texts are stored
 * independently, so whoever builds an item must keep each flag consistent with its text.
 * marketPriceBaseSpannable is the only nullable property.
 */
data class GeneralOfferViewItem(
        val title: String,
        val description: String,
        val imageUrl: String,
        val icZenteDexVisible: Boolean,
        val hasSalesNote: Boolean,
        val salesNote: SpannableString,
        val hasPrice: Boolean,
        val priceBase: String,
        val priceCents: String,
        val hasOldPrice: Boolean,
        val hasPriceDescription: Boolean,
        val priceDescription: String,
        val oldPriceBase: String,
        val oldPriceCents: String,
        val hasDiscountAndNoPrice: Boolean,
        val discount: SpannableString,
        val hasShopUrl: Boolean,
        val shopUrl: String,
        val tagIcons: List<*>,
        val cardPriceBgRes: Int,
        val cardBlockBgRes: Int,
        val cardBorderColor: Int,
        val onOfferClickListener: kotlin.Function1<*, *>,
        val metaValidity: String,
        val isMetaValidityVisible: Boolean,
        val areMetaHeartsVisible: Boolean,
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
     * Returns true for any GeneralOfferViewItem, whatever its data, so old and new offers are
     * matched by type alone. With several offers in one list, every pairing counts as the same
     * item and only areContentsTheSame tells them apart. Any other DiffItem type gives false.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is GeneralOfferViewItem

    /**
     * Compares every constructor property with == and stops at the first difference; the order
     * follows the declarations except that marketPriceBase is checked before
     * marketPriceBaseSpannable. The results for salesNote, discount, tagIcons and
     * onOfferClickListener rest on those objects' own equals. A listener passed as a new lambda
     * instance on each build is unequal under identity, so such items always report changed
     * contents. Example: two items differing only in isMetaHeart2Visible give false.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
            newItem is GeneralOfferViewItem &&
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
                    cardBorderColor == newItem.cardBorderColor &&
                    onOfferClickListener == newItem.onOfferClickListener &&
                    metaValidity == newItem.metaValidity &&
                    isMetaValidityVisible == newItem.isMetaValidityVisible &&
                    areMetaHeartsVisible == newItem.areMetaHeartsVisible &&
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

    /**
     * The view type comes from ListAndStringHelpers.itemTypeId for this instance, not from a constant in this class.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Builds the text by hand instead of using the data class default, under a fixed label not
     * taken from the class name, so renaming the class leaves this output unchanged. A new
     * constructor property must be added here and to areContentsTheSame by hand, since neither is
     * generated.
     */
    override fun toString(): String =
            "AllPromotionsGeneralOfferViewItemV2(title=$title, description=$description, imageUrl=$imageUrl" +
                    ", icZenteDexVisible=$icZenteDexVisible, hasSalesNote=$hasSalesNote, salesNote=$salesNote" +
                    ", hasPrice=$hasPrice, priceBase=$priceBase, priceCents=$priceCents, hasOldPrice=$hasOldPrice" +
                    ", hasPriceDescription=$hasPriceDescription, priceDescription=$priceDescription" +
                    ", oldPriceBase=$oldPriceBase, oldPriceCents=$oldPriceCents" +
                    ", hasDiscountAndNoPrice=$hasDiscountAndNoPrice, discount=$discount, hasShopUrl=$hasShopUrl" +
                    ", shopUrl=$shopUrl, tagIcons=$tagIcons, cardPriceBgRes=$cardPriceBgRes" +
                    ", cardBlockBgRes=$cardBlockBgRes, cardBorderColor=$cardBorderColor" +
                    ", onOfferClickListener=$onOfferClickListener, metaValidity=$metaValidity" +
                    ", isMetaValidityVisible=$isMetaValidityVisible, areMetaHeartsVisible=$areMetaHeartsVisible" +
                    ", isMetaHeart1Visible=$isMetaHeart1Visible, isMetaHeart2Visible=$isMetaHeart2Visible" +
                    ", isMetaHeart3Visible=$isMetaHeart3Visible, isMarket=$isMarket" +
                    ", marketPriceBaseSpannable=$marketPriceBaseSpannable, marketPriceBase=$marketPriceBase" +
                    ", marketPriceBaseTextSize=$marketPriceBaseTextSize, marketPriceCents=$marketPriceCents" +
                    ", marketMetaPriceOldText=$marketMetaPriceOldText, marketPriceOldBase=$marketPriceOldBase" +
                    ", marketPriceOldCents=$marketPriceOldCents)"
}
