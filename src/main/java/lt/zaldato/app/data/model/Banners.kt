/*
 * Wraps the banner groups in a single Realm object: items is a nullable RealmList of BannersGroup,
 * read and written through the proxy-aware accessors like the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Banners : RealmObject() {
    var items: RealmList<BannersGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<BannersGroup>? = items
    open fun `realmSet$items`(value: RealmList<BannersGroup>?) { this.items = value }
}
