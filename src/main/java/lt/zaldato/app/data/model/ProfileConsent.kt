/*
 * Pairs a consent id with a Boolean value as a Realm model held in Profile.consents; accessors
 * switch to realmGet$ and realmSet$ on a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class ProfileConsent : RealmObject() {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Non-null and false by default, so an unset value reads as false.
     */
    var serverValue: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$serverValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$serverValue`(value) else field = value }

    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$serverValue`(): Boolean = serverValue
    open fun `realmSet$serverValue`(value: Boolean) { this.serverValue = value }
}
