/*
 * Wraps a single nullable weekly text as a Realm object, using the same proxy-forwarding accessor
 * as the other model classes.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class PromosText : RealmObject() {
    var weekly: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$weekly`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weekly`(value) else field = value }

    open fun `realmGet$weekly`(): String? = weekly
    open fun `realmSet$weekly`(value: String?) { this.weekly = value }
}
