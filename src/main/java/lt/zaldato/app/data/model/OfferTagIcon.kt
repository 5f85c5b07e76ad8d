package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Open so Realm can subclass it; both fields default to "" instead of null.
 */
open class OfferTagIcon : RealmObject() {
    var url: String = ""
    var type: String = ""
}
