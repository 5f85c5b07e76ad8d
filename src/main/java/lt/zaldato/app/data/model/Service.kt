/*
 * Pairs a non-null description, empty by default, with a nullable id as a Realm object. Like the
 * other model classes, its accessors forward to the open realmGet$ and realmSet$ methods when the
 * instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Service : RealmObject() {
    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) { this.description = value }
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
}
