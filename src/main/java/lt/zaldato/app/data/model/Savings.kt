/*
 * Holds a label and a saved value as a Realm object, both nullable Strings that start null. Their
 * accessors forward to realmGet$ and realmSet$ when the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Savings : RealmObject() {
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    /**
     * saved is stored as text, not a number, so any arithmetic on it needs parsing first.
     */
    var saved: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$saved`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$saved`(value) else field = value }

    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$saved`(): String? = saved
    open fun `realmSet$saved`(value: String?) { this.saved = value }
}
