/*
 * Pairs a screen title with an image string for one preview of a UI version. Both are non-null and
 * start empty, and the accessors switch to realmGet$ or realmSet$ only on a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored UiVersionListItemScreen; its fields follow the schema of its generated proxy.
 */
open class UiVersionListItemScreen : RealmObject() {
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var image: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$image`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$image`(value) else field = value }

    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$image`(): String = image
    open fun `realmSet$image`(value: String) { this.image = value }
}
