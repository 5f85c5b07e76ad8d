/*
 * Holds a named list of Cashback records as a Realm object. Each property goes through its open
 * realmGet$/realmSet$ pair when the instance is a RealmObjectProxy and through its own backing
 * field otherwise. Both fields start null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Braverel : RealmObject() {

    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var items: RealmList<Cashback>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$items`(): RealmList<Cashback>? = items
    open fun `realmSet$items`(value: RealmList<Cashback>?) { this.items = value }
}
