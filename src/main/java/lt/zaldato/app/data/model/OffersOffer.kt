package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Offer model
 */
open class OffersOffer
: RealmObject() {
    // Every field is nullable with a null default, so a value missing from input stays null rather
    // than becoming zero or an empty string.
    var uid: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var tags: RealmList<String>? = null
    var metaPrice: String? = null
    var metaPriceOld: String? = null
    var badgeText: String? = null
    var badgeColor: String? = null
    var cardPriceBgColor: String? = null
    var cardBlockBgColor: String? = null
    var cardBorderColor: String? = null
    var metaHearts: String? = null
    var marketPriceText: String? = null
    var promoId: String? = null
    var sku: String? = null
    var tagIcons: RealmList<OffersOfferTagIcon>? = null
    var shopUrl: String? = null
    var superPriceImg: String? = null
    var campaign: String? = null
    // A nullable Boolean keeps an unset value apart from false.
    var isFavorite: Boolean? = null
    var market: Boolean? = null
    var categories: RealmList<String>? = null
    var loyaltyCard: String? = null
    var metaAkcijaValidity: String? = null
    var metaAkcijaInfo: String? = null
    var priceBlockLayout: Int? = null
    var metaSalesNote: String? = null
    // This empty companion lets extension functions be declared on OffersOffer.Companion.
    companion object
}
