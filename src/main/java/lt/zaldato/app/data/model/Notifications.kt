package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm proxies; items may be null as well as empty.
 */
open class Notifications : RealmObject() {
    var items: RealmList<NotificationSpec>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<NotificationSpec>? = items
    open fun `realmSet$items`(value: RealmList<NotificationSpec>?) { this.items = value }
}
