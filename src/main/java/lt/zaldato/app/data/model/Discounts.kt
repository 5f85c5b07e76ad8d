/*
 * Groups a named list of Discount entries into one Realm object, using the same field-or-proxy
 * accessor pattern as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Discounts: RealmObject() {
    /**
     * Null until assigned, which is different from an empty list, so readers must handle both.
     */
    var items: RealmList<Discount>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    open fun `realmGet$items`(): RealmList<Discount>? = items
    open fun `realmSet$items`(value: RealmList<Discount>?) { this.items = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
}
