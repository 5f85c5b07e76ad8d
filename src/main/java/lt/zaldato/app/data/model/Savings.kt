package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Both values are kept as strings, so no numeric parsing happens here.
 */
open class Savings : RealmObject() {
    var label: String? = null
    var saved: String? = null
}
