package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Only hidden is non-null, and it defaults to false.
 */
open class OffersNormal() : RealmObject() {

    var disclaimerSale: String? = null

    var favorites: OffersFavorites? = null

    var featuredOffersCount: Int? = null

    var hidden: Boolean = false

    /**
     * Nullable RealmList, so callers must handle null as well as an empty list.
     */
    var offers: RealmList<OffersItem>? = null

    var personal: OffersGroup? = null

    var possible: OffersWithTypes? = null

    var relevant: OffersWithTypes? = null

    var sale: OffersWithTypes? = null

    var text: OffersText? = null

}
