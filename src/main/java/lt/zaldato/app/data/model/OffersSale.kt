package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Offers sale
 */
open class OffersSale
: RealmObject() {
    var text: OffersText? = null
    var sale: OffersWithTypes? = null
    var relevant: OffersWithTypes? = null
    var personal: OffersGroup? = null
    var favorites: OffersFavorites? = null
    var possible: OffersWithTypes? = null
    // This is the only non-null field here, and it reads false unless set.
    var hidden: Boolean = false
    // This is nullable, so an unset count stays null and is distinct from zero.
    var featuredOffersCount: Int? = null
    var disclaimerSale: String? = null
    var offers: RealmList<OffersOffer>? = null
}
