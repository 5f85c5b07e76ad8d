/*
 * Holds one category term of an offers filter as a Realm model with fourteen nullable properties,
 * each reading and writing through one of two paths. When the instance is a RealmObjectProxy, the
 * managed subclass Realm generates, a property's getter and setter call its realmGet$ or realmSet$
 * method, which that proxy overrides to reach the stored row. Otherwise the getter and setter use
 * the Kotlin backing field, so an object made with the no-argument constructor behaves as a plain
 * in-memory value. No property depends on another, so they can be set in any order.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The class is open because Realm builds its proxy as a subclass, and the empty primary
 * constructor lets Realm and callers create unmanaged instances.
 */
open class OffersFilterTaxonomiesCategory() : RealmObject() {

    /**
     * Every property starts as null, so a value never set reads back as null rather than 0 or an
     * empty string, and callers must null-check numbers too. Example: on a new unmanaged object,
     * count = 5 is not a proxy call, so the backing field becomes 5 and count then returns 5.
     */
    var count: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$count`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }

    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    var filter: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$filter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filter`(value) else field = value }

    var icon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$icon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$icon`(value) else field = value }

    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    var imageUrlV3: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrlV3`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrlV3`(value) else field = value }

    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * A missing parent stays null, which the code keeps distinct from a parent of 0.
     */
    var parent: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$parent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parent`(value) else field = value }

    var slug: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }

    var taxonomy: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$taxonomy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxonomy`(value) else field = value }

    var termGroup: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termGroup`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termGroup`(value) else field = value }

    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }

    /**
     * termOrder is kept as text while the term ids are Long, so any comparison of it as stored is
     * a string comparison, in which "10" comes before "9".
     */
    var termOrder: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$termOrder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termOrder`(value) else field = value }

    var termTaxonomyId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termTaxonomyId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termTaxonomyId`(value) else field = value }


    /**
     * On an unmanaged object these open bridge methods go back through the property, whose
     * accessor then takes the backing-field branch, so realmGet$count() returns the same value as
     * count. The property accessors rely on a managed proxy overriding every bridge method,
     * because for a proxy the versions here would call the property, which would call them again.
     */
    open fun `realmGet$count`(): Long? = count
    open fun `realmSet$count`(value: Long?) { this.count = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$filter`(): String? = filter
    open fun `realmSet$filter`(value: String?) { this.filter = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { this.icon = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$imageUrlV3`(): String? = imageUrlV3
    open fun `realmSet$imageUrlV3`(value: String?) { this.imageUrlV3 = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$parent`(): Long? = parent
    open fun `realmSet$parent`(value: Long?) { this.parent = value }
    open fun `realmGet$slug`(): String? = slug
    open fun `realmSet$slug`(value: String?) { this.slug = value }
    open fun `realmGet$taxonomy`(): String? = taxonomy
    open fun `realmSet$taxonomy`(value: String?) { this.taxonomy = value }
    open fun `realmGet$termGroup`(): Long? = termGroup
    open fun `realmSet$termGroup`(value: Long?) { this.termGroup = value }
    open fun `realmGet$termId`(): Long? = termId
    open fun `realmSet$termId`(value: Long?) { this.termId = value }
    open fun `realmGet$termOrder`(): String? = termOrder
    open fun `realmSet$termOrder`(value: String?) { this.termOrder = value }
    open fun `realmGet$termTaxonomyId`(): Long? = termTaxonomyId
    open fun `realmSet$termTaxonomyId`(value: Long?) { this.termTaxonomyId = value }
}
