package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Kept open so Realm can subclass it; every field is nullable, so callers must handle a missing
 * order, label or value.
 */
open class NotificationSpecCategoryItem : RealmObject() {
    var order: Int? = null
    var label: String? = null
    var value: String? = null
}
