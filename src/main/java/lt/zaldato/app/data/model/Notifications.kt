package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm proxies; items may be null as well as empty.
 */
open class Notifications : RealmObject() {
    var items: RealmList<NotificationSpec>? = null
}
