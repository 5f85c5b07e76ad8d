/*
 * Wraps a nullable RealmList of Notification objects so the whole list is stored as one Realm
 * object; items goes through realmGet$/realmSet$ when the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Notifications : RealmObject() {
    var items: RealmList<Notification>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<Notification>? = items
    open fun `realmSet$items`(value: RealmList<Notification>?) { this.items = value }
}
