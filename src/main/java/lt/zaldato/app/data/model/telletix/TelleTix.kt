/*
 * Root Realm object for the TelleTix data, holding its TelleTixGroup entries in a nullable
 * RealmList. Reads go through realmGet$items, so a managed proxy returns the stored list.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class TelleTix: RealmObject() {
    var items: RealmList<TelleTixGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<TelleTixGroup>? = items
    open fun `realmSet$items`(value: RealmList<TelleTixGroup>?) { this.items = value }
}
