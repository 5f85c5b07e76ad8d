/*
 * Stores one cookie as a non-null key and value pair in Realm, each starting as an empty string,
 * with the same proxy-or-field accessor switch as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Cookie : RealmObject() {
    var key: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$key`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$key`(value) else field = value }
    var value: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }

    /**
     * Prints both parts in single quotes, so key "a" and value "b" give Cookie(key='a',
     * value='b').
     */
    override fun toString(): String {
        return "Cookie(key='" + this.key + "', value='" + value + "')"
    }

    open fun `realmGet$key`(): String = key
    open fun `realmSet$key`(value: String) { this.key = value }
    open fun `realmGet$value`(): String = value
    open fun `realmSet$value`(value: String) { this.value = value }
}
