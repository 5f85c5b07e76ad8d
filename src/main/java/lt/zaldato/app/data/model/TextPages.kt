/*
 * Wraps a nullable RealmList of TextPagesItem rows. items is null until set, and reads and writes
 * use the backing field unless the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored TextPages; its fields follow the schema of its generated proxy.
 */
open class TextPages : RealmObject() {
    var items: RealmList<TextPagesItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<TextPagesItem>? = items
    open fun `realmSet$items`(value: RealmList<TextPagesItem>?) { this.items = value }
}
