/*
 * Stores one app-wide flag, forceUpdateRequired, as a Realm object, with a default of false.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class General: RealmObject() {
    var forceUpdateRequired: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$forceUpdateRequired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$forceUpdateRequired`(value) else field = value }

    override fun toString(): String {
        // Reads through the property getter, so a proxy instance prints its proxy value. The
        // Boolean is wrapped in single quotes, giving for example
        // General(forceUpdateRequired='true').
        return "General(forceUpdateRequired='$forceUpdateRequired')"
    }

    open fun `realmGet$forceUpdateRequired`(): Boolean = forceUpdateRequired
    open fun `realmSet$forceUpdateRequired`(value: Boolean) { this.forceUpdateRequired = value }
}
