/*
 * Holds, as one immutable value, everything the offer details card renders: three Int appearance
 * values, an optional image URL, text fields, icon flags, and has-flags paired with the sales
 * note, price, discount and old price strings.
 */
package app.offerdetails

/**
 * The view model never mutates an instance; it builds a new one with copy and hands it to
 * setState.
 */
data class OfferDetailsViewState(
    val cardBlockBgColor: Int,
    val cardBorderColor: Int,
    val cardPriceBgRes: Int,
    val imageUrl: String?,
    val icPiguImuVisible: Boolean,
    val icSavaitgalioAkcijaVisible: Boolean,
    val title: String,
    val description: String,
    val validDate: String,
    val hasSalesNote: Boolean,
    val salesNote: String,
    val hasPrice: Boolean,
    val priceBase: String,
    val priceCents: String,
    val hasDiscountBig: Boolean,
    val discountBig: String,
    val hasDiscountSmall: Boolean,
    val discountSmall: String,
    val hasOldPrice: Boolean,
    val oldPriceBase: String,
    val oldPriceCents: String,
    val icIkiPremijaVisible: Boolean,
    val metaAkcijaInfo: String,
    val tagsBadges: List<Any>

)
