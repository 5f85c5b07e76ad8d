/*
 * Groups spec rows under one category: categoryName names the group and categoryItems holds its
 * GarnoDexSpecItem rows. Both are exposed through realmGet$/realmSet$ accessors, so a managed
 * proxy reads stored values and an unmanaged copy uses its own fields.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class GarnoDexSpec: RealmObject() {
    var categoryName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryName`(value) else field = value }
    /**
     * As with every setter in these models, assigning to a managed object only works inside a
     * Realm write transaction.
     */
    var categoryItems: RealmList<GarnoDexSpecItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryItems`(value) else field = value }

    open fun `realmGet$categoryName`(): String? = categoryName
    open fun `realmSet$categoryName`(value: String?) { this.categoryName = value }
    open fun `realmGet$categoryItems`(): RealmList<GarnoDexSpecItem>? = categoryItems
    open fun `realmSet$categoryItems`(value: RealmList<GarnoDexSpecItem>?) { this.categoryItems = value }
}
