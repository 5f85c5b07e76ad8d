package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm proxies. Nested groups and featuredOffersCount may be null; hidden defaults to
 * false.
 */
open class Offers : RealmObject() {
    var text: OffersText? = null
    var offers: RealmList<Offer>? = null
    var sale: OffersWithTypes? = null
    var disclaimerSale: String? = null
    var personal: OffersGroup? = null
    var relevant: OffersWithTypes? = null
    var possible: OffersWithTypes? = null
    var hidden: Boolean = false
    var featuredOffersCount: Int? = null
}
