/*
 * Holds one promo category record as a Realm object: its count, description, filter, image URL,
 * name, parent, slug, taxonomy and term ids. On a plain instance each property reads and writes
 * its own backing field. When the object is a RealmObjectProxy, as Realm-managed instances are,
 * the getter and setter pass the call to the matching open realmGet$ or realmSet$ method, so a
 * proxy subclass can supply the stored value instead. The Long fields start at -1 and every String
 * except imageUrl starts empty, so a newly constructed instance has no nulls in them.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The class must stay open with a no-argument constructor, because Realm subclasses RealmObject
 * types to make its managed instances.
 */
open class PromoCategory : RealmObject() {
    /**
     * count starts at -1, as do parent, termGroup, termId and termTaxonomyId, so a stored -1
     * cannot be told apart from a value that was never set.
     */
    var count: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$count`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }
    var description : String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var filter: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$filter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filter`(value) else field = value }
    /**
     * imageUrl is the only nullable property here, so it can read null both before it is assigned
     * and after a null is stored.
     */
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var parent: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$parent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parent`(value) else field = value }
    var slug: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }
    var taxonomy: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$taxonomy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxonomy`(value) else field = value }
    var termGroup: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$termGroup`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termGroup`(value) else field = value }
    var termId: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }
    var termTaxonomyId: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$termTaxonomyId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termTaxonomyId`(value) else field = value }

    /**
     * These realmGet$ and realmSet$ pairs are open so a proxy subclass can override them; on a
     * plain instance they go through the property, whose accessor then uses the backing field.
     */
    open fun `realmGet$count`(): Long = count
    open fun `realmSet$count`(value: Long) { this.count = value }
    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) { this.description = value }
    open fun `realmGet$filter`(): String = filter
    open fun `realmSet$filter`(value: String) { this.filter = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) { this.name = value }
    open fun `realmGet$parent`(): Long = parent
    open fun `realmSet$parent`(value: Long) { this.parent = value }
    open fun `realmGet$slug`(): String = slug
    open fun `realmSet$slug`(value: String) { this.slug = value }
    open fun `realmGet$taxonomy`(): String = taxonomy
    open fun `realmSet$taxonomy`(value: String) { this.taxonomy = value }
    open fun `realmGet$termGroup`(): Long = termGroup
    open fun `realmSet$termGroup`(value: Long) { this.termGroup = value }
    open fun `realmGet$termId`(): Long = termId
    open fun `realmSet$termId`(value: Long) { this.termId = value }
    open fun `realmGet$termTaxonomyId`(): Long = termTaxonomyId
    open fun `realmSet$termTaxonomyId`(value: Long) { this.termTaxonomyId = value }
}
