/*
 * Groups spec entries under one category name for a BelleVel item, using the same proxy-or-field
 * accessors as the other models. categoryItems is a nested RealmList of BelleVelSpecItem and is
 * null until assigned rather than empty.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class BelleVelSpec : RealmObject() {

    var categoryName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryName`(value) else field = value }
    var categoryItems: RealmList<BelleVelSpecItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryItems`(value) else field = value }

    /**
     * Overridden by the Realm proxy; on a plain instance they reach the backing fields.
     */
    open fun `realmGet$categoryName`(): String? = categoryName
    open fun `realmSet$categoryName`(value: String?) { this.categoryName = value }
    open fun `realmGet$categoryItems`(): RealmList<BelleVelSpecItem>? = categoryItems
    open fun `realmSet$categoryItems`(value: RealmList<BelleVelSpecItem>?) { this.categoryItems = value }
}
