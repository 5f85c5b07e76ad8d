/*
 * Stores one UI version entry: an id, a title, the versionKey naming it and a nullable list of
 * UiVersionListItemScreen previews. As in the other models, a property access on a
 * RealmObjectProxy goes through the overridden realmGet$ or realmSet$ method, and otherwise
 * through the backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One UI version offered in the version list, with the screens that preview it.
 */
open class UiVersionListItem : RealmObject() {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * versionKey here is a non-null string that defaults to empty, unlike UiVersion.versionKey,
     * which is nullable. Code that copies a key from UiVersion into this field must decide what to
     * do with null.
     */
    var versionKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$versionKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$versionKey`(value) else field = value }
    var screens: RealmList<UiVersionListItemScreen>? = null
        get() = if (this is RealmObjectProxy) `realmGet$screens`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screens`(value) else field = value }

    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$versionKey`(): String = versionKey
    open fun `realmSet$versionKey`(value: String) { this.versionKey = value }
    open fun `realmGet$screens`(): RealmList<UiVersionListItemScreen>? = screens
    open fun `realmSet$screens`(value: RealmList<UiVersionListItemScreen>?) { this.screens = value }
}
