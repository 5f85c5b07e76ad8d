/*
 * Stores one action attached to a LoyaltyPoint entry: its text, type and id, all nullable strings
 * kept in Realm. The accessors use the proxy when the object is managed and the backing field
 * otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class LoyaltyPointAction : RealmObject() {
    var actionText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$actionText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actionText`(value) else field = value }
    var actionType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$actionType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actionType`(value) else field = value }
    /**
     * No primary-key annotation is present, so nothing in this class stops two actions from
     * sharing the same actionId.
     */
    var actionId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$actionId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actionId`(value) else field = value }

    open fun `realmGet$actionText`(): String? = actionText
    open fun `realmSet$actionText`(value: String?) { this.actionText = value }
    open fun `realmGet$actionType`(): String? = actionType
    open fun `realmSet$actionType`(value: String?) { this.actionType = value }
    open fun `realmGet$actionId`(): String? = actionId
    open fun `realmSet$actionId`(value: String?) { this.actionId = value }
}
