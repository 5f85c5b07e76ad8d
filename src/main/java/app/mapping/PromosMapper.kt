/*
 * Converts offer responses into stored Offer objects. Every string field shown becomes "" when
 * null, and tag icons, tags and categories become Realm lists. A response that throws while
 * converting is logged and left out.
 */
package app.mapping

import app.logging.DelegatingHandler
import app.response.OfferResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.Offer
import lt.zaldato.app.data.model.OfferTagIcon

/** The offers as stored Offers, in the answer's order; an entry that fails is logged under [tag] and skipped. */
fun List<OfferResponse>.toPromoList(tag: String, exceptionsLogger: DelegatingHandler): RealmList<Offer> {
    val offers = RealmList<Offer>()
    forEach { r ->
        try {
            offers.add(Offer().apply {
                // Null strings are stored as "", so readers such as toViewItem can call isBlank
                // and split without null checks.
                title = r.title ?: ""
                description = r.description ?: ""
                imageUrl = r.imageUrl ?: ""
                metaSalesNote = r.metaSalesNote ?: ""
                metaDiscount = r.metaDiscount ?: ""
                metaPrice = r.metaPrice ?: ""
                metaPriceOld = r.metaPriceOld ?: ""
                metaPriceText = r.metaPriceText ?: ""
                startDate = r.startDate ?: ""
                endDate = r.endDate ?: ""
                metaAkcijaValidity = r.metaAkcijaValidity ?: ""
                cardPriceBgColor = r.cardPriceBgColor ?: ""
                cardBlockBgColor = r.cardBlockBgColor ?: ""
                cardBorderColor = r.cardBorderColor ?: ""
                metaAkcijaInfo = r.metaAkcijaInfo ?: ""
                shopUrl = r.shopUrl ?: ""
                metaHearts = r.metaHearts ?: ""
                market = r.market ?: ""
                marketPriceText = r.marketPriceText ?: ""
                // A null icon list gives an empty list, and each icon's null url or type becomes
                // "".
                tagIcons = RealmList<OfferTagIcon>().apply {
                    r.tagIcons?.forEach { icon -> add(OfferTagIcon().also { it.url = icon.url ?: ""; it.type = icon.type ?: "" }) }
                }
                // Null tags or categories also give empty lists rather than null.
                tags = RealmList<String>().apply { r.tags?.let { addAll(it) } }
                categories = RealmList<String>().apply { r.categories?.let { addAll(it) } }
            })
        } catch (e: Exception) {
            // The failed offer is skipped, so the result can be shorter than the input while the
            // others keep their order.
            DelegatingHandler.logException(e, tag, "Error parsing OfferResponse")
        }
    }
    return offers
}
