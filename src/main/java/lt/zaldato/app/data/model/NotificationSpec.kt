/*
 * Persists one notification category through Realm, made of an order number, a category name and a
 * nullable list of NotificationSpecCategoryItem entries. On a plain instance each property reads
 * and writes its own backing field. On an instance that is a RealmObjectProxy it instead routes
 * through the matching realmGet$/realmSet$ method, which a proxy subclass can override.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class NotificationSpec : RealmObject() {
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var categoryName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryName`(value) else field = value }
    /**
     * Null until assigned, which is not the same as an empty RealmList; a reader has to handle
     * both before iterating.
     */
    var categoryItems: RealmList<NotificationSpecCategoryItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryItems`(value) else field = value }

    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$categoryName`(): String? = categoryName
    open fun `realmSet$categoryName`(value: String?) { this.categoryName = value }
    open fun `realmGet$categoryItems`(): RealmList<NotificationSpecCategoryItem>? = categoryItems
    open fun `realmSet$categoryItems`(value: RealmList<NotificationSpecCategoryItem>?) { this.categoryItems = value }
}
