/*
 * Holds a list of UiVersionListItem entries with an optional title and subtitle, as a Realm
 * object. Each property reads and writes its backing field on an unmanaged instance and defers to
 * the realmGet$ or realmSet$ override on a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored UiVersionList; its fields follow the schema of its generated proxy.
 */
open class UiVersionList : RealmObject() {
    /**
     * items, title and subtitle all start as null, so code reading an unsaved instance must handle
     * a missing list as well as missing texts.
     */
    var items: RealmList<UiVersionListItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var subtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }

    open fun `realmGet$items`(): RealmList<UiVersionListItem>? = items
    open fun `realmSet$items`(value: RealmList<UiVersionListItem>?) { this.items = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$subtitle`(): String? = subtitle
    open fun `realmSet$subtitle`(value: String?) { this.subtitle = value }
}
