package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm proxies; either list may be null as well as empty.
 */
open class OffersFilterTaxonomies : RealmObject() {
    var categories: RealmList<String>? = null
    var tags: RealmList<String>? = null
}
