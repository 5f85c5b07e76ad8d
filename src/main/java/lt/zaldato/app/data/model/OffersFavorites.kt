package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Open for Realm proxies; every field, including count, may be null.
 */
open class OffersFavorites : RealmObject() {
    var headline: String? = null
    var text: String? = null
    var emptyListMessage: String? = null
    var buttonText: String? = null
    var count: Int? = null
    var countWithText: String? = null
}
