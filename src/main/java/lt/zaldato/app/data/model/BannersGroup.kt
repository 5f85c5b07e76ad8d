/*
 * Holds one named group of banners as a Realm object: a name, a slug and a RealmList of Banner,
 * forming the middle level between Banners and each Banner. Every property routes through the
 * overridable realmGet$/realmSet$ pair on proxy instances and through its field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class BannersGroup : RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var slug: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }
    /**
     * Null when never set, which is a separate state from an empty list of banners.
     */
    var items: RealmList<Banner>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$slug`(): String? = slug
    open fun `realmSet$slug`(value: String?) { this.slug = value }
    open fun `realmGet$items`(): RealmList<Banner>? = items
    open fun `realmSet$items`(value: RealmList<Banner>?) { this.items = value }
}
