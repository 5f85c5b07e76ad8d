/*
 * Wraps a list of CategorizedVallaZoGroup entries in a single Realm object. items reads and writes
 * through the open accessors on a RealmObjectProxy and through its backing field otherwise, and it
 * starts null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class CategorizedVallaZo : RealmObject() {
    var items: RealmList<CategorizedVallaZoGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<CategorizedVallaZoGroup>? = items
    open fun `realmSet$items`(value: RealmList<CategorizedVallaZoGroup>?) { this.items = value }
}
