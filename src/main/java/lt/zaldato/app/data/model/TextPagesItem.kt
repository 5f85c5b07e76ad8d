/*
 * Describes one entry of a TextPages list by id, name, type and an optional url, stored as a Realm
 * object. Its accessors route through realmGet$ and realmSet$ when the instance is a
 * RealmObjectProxy, and through plain fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored TextPagesItem; its fields follow the schema of its generated proxy.
 */
open class TextPagesItem : RealmObject() {
    /**
     * id, name and type are non-null and start empty, so a fresh unmanaged item reads as three
     * empty strings; url alone may be null.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    var url: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }

    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) { this.name = value }
    open fun `realmGet$type`(): String = type
    open fun `realmSet$type`(value: String) { this.type = value }
    open fun `realmGet$url`(): String? = url
    open fun `realmSet$url`(value: String?) { this.url = value }
}
