package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Offers offer tag icon
 */
open class OffersOfferTagIcon
: RealmObject() {
    // Both fields default to null, so an icon may lack either its type or its url.
    var type: String? = null
    var url: String? = null
}
