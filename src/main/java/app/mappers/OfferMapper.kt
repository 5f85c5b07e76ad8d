/*
 * Turns a stored Offer into the row item for the promos and bonus lists. Each price string is
 * split at its decimal separator into a whole part and a cents part. The discount shows large only
 * when there is no price. The row's click callback receives the built item itself.
 */
package app.mappers

import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Offer
import offers.OffersOfferViewItem

/**
 * A stored offer as an offer row (the promos and bonus lists): its texts, the price split into euros and cents, the
 * discount and old price; its tap hands the row to [onClick].
 */
fun Offer.toViewItem(strings: ResourceProvider?, onClick: (Any?) -> Unit): OffersOfferViewItem {
    val offer = this
    // Commas become dots before splitting, so "3,49" gives ["3", "49"], "5" gives ["5"] with blank
    // cents, and a blank price gives [""].
    val price = offer.metaPrice.replace(",", ".").split(".")
    val oldPrice = offer.metaPriceOld.replace(",", ".").split(".")
    // The item is declared before it is built so that the click lambda below can hand over the
    // finished item; the lambda reads the variable at tap time, after the assignment.
    var item: OffersOfferViewItem? = null
    item = OffersOfferViewItem(
        title = offer.title,
        description = offer.description,
        validDate = offer.metaAkcijaValidity.ifBlank { listOf(offer.startDate, offer.endDate).filter { it.isNotBlank() }.joinToString(" - ") },
        imageUrl = offer.imageUrl,
        hasSalesNote = offer.metaSalesNote.isNotBlank(),
        salesNote = offer.metaSalesNote,
        hasDiscountBig = offer.metaDiscount.isNotBlank() && offer.metaPrice.isBlank(),
        hasDiscountSmall = offer.metaDiscount.isNotBlank() && offer.metaPrice.isNotBlank(),
        discount = offer.metaDiscount,
        hasPrice = offer.metaPrice.isNotBlank(),
        priceBase = price.getOrNull(0).orEmpty(),
        priceCents = price.getOrNull(1).orEmpty(),
        hasOldPrice = offer.metaPriceOld.isNotBlank(),
        oldPriceBase = oldPrice.getOrNull(0).orEmpty(),
        oldPriceCents = oldPrice.getOrNull(1).orEmpty(),
        cardPriceBgRes = R.drawable.offer_item_price_old_bg,
        cardBlockBgRes = R.drawable.offer_item_bg,
        cardBlockBgColor = R.color.placeholder,
        cardBorderColor = R.color.placeholder,
        metaAkcijaInfo = offer.metaAkcijaInfo,
        icIkiPremijaVisible = false,
        icPiguImuVisible = false,
        icSavaitgalioAkcijaVisible = false,
        tagsBadges = emptyList(),
        onItemClickListener = { onClick(item) },
    )
    return item
}
