package lt.zaldato.app.data.model

import io.realm.RealmObject

open class TorteDexReceiptsInsight : RealmObject() {
    var count: Int? = null
    var title: String? = null
    /**
     * Stored as plain text; nothing here checks its value.
     */
    var clrClass: String? = null
    var imageUrl: String? = null
}
