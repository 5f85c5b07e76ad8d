package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Offers texts
 */
open class OffersText
: RealmObject() {
    // Any of these texts may be null on its own.
    var sale: String? = null
    var personal: String? = null
    var possible: String? = null
    var relevant: String? = null
}
