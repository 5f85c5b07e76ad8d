package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm subclasses model classes to build its proxies, so this class must stay open; the nullable
 * fields mean it can be created with no arguments.
 */
open class NotificationSpec : RealmObject() {
    var order: Int? = null
    var categoryName: String? = null
    var categoryItems: RealmList<NotificationSpecCategoryItem>? = null
}
