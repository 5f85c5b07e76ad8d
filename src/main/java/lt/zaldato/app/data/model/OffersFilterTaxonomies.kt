/*
 * Stores the filter choices for offers as two nullable Realm lists, one of
 * OffersFilterTaxonomiesCategory and one of OffersFilterTaxonomiesTag. Both go through
 * realmGet$/realmSet$ on a RealmObjectProxy instance and through their fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class OffersFilterTaxonomies : RealmObject() {
    var categories: RealmList<OffersFilterTaxonomiesCategory>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    /**
     * Independent of categories; either list can be null while the other is set.
     */
    var tags: RealmList<OffersFilterTaxonomiesTag>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tags`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tags`(value) else field = value }

    open fun `realmGet$categories`(): RealmList<OffersFilterTaxonomiesCategory>? = categories
    open fun `realmSet$categories`(value: RealmList<OffersFilterTaxonomiesCategory>?) { this.categories = value }
    open fun `realmGet$tags`(): RealmList<OffersFilterTaxonomiesTag>? = tags
    open fun `realmSet$tags`(value: RealmList<OffersFilterTaxonomiesTag>?) { this.tags = value }
}
