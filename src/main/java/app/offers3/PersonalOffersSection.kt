/*
 * Adds the V2 Promotions tab's personal offers section to the caller's list. For each personal
 * offer it works out the price, old price, discount, sales note and heart flags, then builds one
 * offer card, with a 10-unit spacer between cards. The section goes in under an uppercase title
 * only when cards were built. A null offers value, or one with no personal items, adds nothing.
 * Every card gets the same hidden flag and blurred-offer listener.
 */
package app.offers3

import app.dialog3.BlurredOffersMyProfileClickListener
import app.promotions2.PromotionsOfferOfTheDayViewItem
import app.promotions2.PromotionsOfferTitleViewItem
import app.promotions2.PromotionsSpacingViewItem
import app.resources2.ResourceProvider
import lt.zaldato.app.data.model.OffersNormal

/**
 * The personal offers section of the V2 Promotions tab (moved out of the merged builder HomeOffersLoader, which the
 * tab's GetPromotionsOffersInteractorV2 stands for): the section title and, for each personal offer, its card (the
 * offer of the day) with spacers between; hidden offers are built blurred, their button going to [onBlurredOffersMyProfileClickListener].
 */
fun addPersonalOffers(
    items: ArrayList<Any>,
    offers: OffersNormal?,
    hidden: Boolean,
    strings: ResourceProvider,
    onBlurredOffersMyProfileClickListener: BlurredOffersMyProfileClickListener,
) {
    if (offers != null) {
        val personalOffers = offers.personal?.items
        if (!personalOffers.isNullOrEmpty()) {
            val personalItems = ArrayList<Any>()
            offers.personal?.items?.forEachIndexed { index, item ->
                val offer = item!!
                // The offer tags' enum (OfferTag, with its IKI_PREMIJA) exists nowhere: no offer shows the premium icon.
                val isPremija = false

                // Prices come as "euros.cents"; a single cents digit is padded with "0"
                val price: String
                // Worked example: "12.5" gives price "12" and cents "50". "12" has no cents part,
                // so cents is "" and hasPrice is false.
                val cents: String
                val hasPrice: Boolean
                if (!offer.metaPrice.isBlank()) {
                    price = offer.metaPrice.split(".").getOrNull(0) ?: ""
                    cents = offer.metaPrice.split(".").getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
                    hasPrice = !price.isBlank() && !cents.isBlank()
                } else {
                    price = ""
                    cents = ""
                    hasPrice = false
                }

                val oldPrice: String
                val oldCents: String
                val hasOldPrice: Boolean
                // The old price is used only when the current price shows, so a card never shows
                // an old price on its own.
                if (hasPrice && !offer.metaPriceOld.isBlank()) {
                    oldPrice = offer.metaPriceOld.split(".").getOrNull(0) ?: ""
                    oldCents = offer.metaPriceOld.split(".").getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
                    hasOldPrice = !oldPrice.isBlank() && !oldCents.isBlank()
                } else {
                    oldPrice = ""
                    oldCents = ""
                    hasOldPrice = false
                }

                val discountText: String
                val hasDiscount: Boolean
                if (!offer.metaDiscount.isBlank()) {
                    // The discount text comes from a formatted string resource filled with the raw
                    // discount value.
                    discountText = strings.getFormattedString(2131951931, offer.metaDiscount)
                    hasDiscount = true
                } else {
                    discountText = ""
                    hasDiscount = false
                }

                var showSalesNote = !offer.metaSalesNote.isBlank()
                var salesNote = offer.metaSalesNote
                // A discount with no sales note of its own becomes the note. That note shows only
                // when there is a price; without a price, the discount appears in its own place
                // instead (showDiscount below).
                if (hasDiscount && salesNote.isBlank()) {
                    salesNote = discountText
                    showSalesNote = true
                    if (!hasPrice) {
                        showSalesNote = false
                    }
                }
                val showDiscount = hasDiscount && !hasPrice
                val hasShopUrl = !offer.shopUrl.isBlank()
                val hasPriceText = !offer.metaPriceText.isBlank()
                // The heart flags stack up: "2" sets one and two, and "3" sets all three. Any
                // other value, such as "0" or "4", shows no hearts.
                val oneHeart = offer.metaHearts == "1" || offer.metaHearts == "2" || offer.metaHearts == "3"
                val twoHearts = offer.metaHearts == "2" || offer.metaHearts == "3"
                val threeHearts = offer.metaHearts == "3"

                personalItems.add(
                    PromotionsOfferOfTheDayViewItem(
                        hidden, onBlurredOffersMyProfileClickListener, offer.title, offer.description,
                        offer.imageUrl, isPremija, showSalesNote, salesNote, hasPrice, price, cents,
                        hasOldPrice, hasPriceText, offer.metaPriceText, oldPrice, oldCents, showDiscount,
                        discountText, hasShopUrl, offer.shopUrl, oneHeart, twoHearts, threeHearts
                    )
                )
                // The spacer goes after every card except the last, so three offers give card,
                // spacer, card, spacer, card.
                if ((offers.personal?.items?.size ?: 0) - 1 != index) {
                    personalItems.add(PromotionsSpacingViewItem(10))
                }
            }
            if (personalItems.isNotEmpty() && !personalItems.all { it is PromotionsSpacingViewItem }) {
                // A blank or missing custom title falls back to the string resource. Either way
                // the title is uppercased.
                val personalTitle = offers.text?.personal?.takeUnless { it.isBlank() }?.uppercase()
                    ?: strings.getString(2131952282).uppercase()
                items.add(PromotionsOfferTitleViewItem(personalTitle))
                items.addAll(personalItems)
            }
        }
    }
}
