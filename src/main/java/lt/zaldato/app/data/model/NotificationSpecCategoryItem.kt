/*
 * Holds one entry of a NotificationSpec category: an order number, a label and a value, all
 * nullable and null by default. Property access uses the same proxy check as the other models:
 * RealmObjectProxy instances go through realmGet$/realmSet$, and plain instances use the backing
 * field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class NotificationSpecCategoryItem : RealmObject() {
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    var value: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }

    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$value`(): String? = value
    /**
     * Here this.value is the property and value is the parameter, so the assignment goes through
     * the property setter and its proxy check.
     */
    open fun `realmSet$value`(value: String?) { this.value = value }
}
