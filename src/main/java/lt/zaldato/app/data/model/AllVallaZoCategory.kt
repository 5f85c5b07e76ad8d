/*
 * Stores one category record as a Realm object. Ids and counts are nullable Longs; the name, slug,
 * taxonomy, description, filter, image and icon values and termOrder are nullable Strings; and
 * there is a nullable selected flag. Every property has a custom getter and setter that tests for
 * RealmObjectProxy. On a proxy they call the open realmGet$/realmSet$ pair, which a proxy subclass
 * can override to reach stored data. On a plain instance they use the Kotlin backing field, and
 * the base-class pairs simply go back through the property, so every path ends at the same field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class AllVallaZoCategory : RealmObject() {

	/**
	 * This is a nullable Long rather than a Long with a default, so an absent id stays null
	 * instead of becoming 0, and callers must unwrap it.
	 */
	var termId: Long? = null
	    get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }
	var name: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$name`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
	var slug: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }
	var termGroup: Long? = null
	    get() = if (this is RealmObjectProxy) `realmGet$termGroup`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$termGroup`(value) else field = value }
	var termTaxonomyId: Long? = null
	    get() = if (this is RealmObjectProxy) `realmGet$termTaxonomyId`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$termTaxonomyId`(value) else field = value }
	var taxonomy: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$taxonomy`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$taxonomy`(value) else field = value }
	var description: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$description`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
	/**
	 * Held as a plain nullable number, not as a reference to another AllVallaZoCategory object, so
	 * no relation between records is enforced in storage.
	 */
	var parent: Long? = null
	    get() = if (this is RealmObjectProxy) `realmGet$parent`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$parent`(value) else field = value }
	/**
	 * Can be null as distinct from 0, and nothing in this class keeps it in step with the size of
	 * any list.
	 */
	var count: Long? = null
	    get() = if (this is RealmObjectProxy) `realmGet$count`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }
	var filter: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$filter`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$filter`(value) else field = value }
	var imageUrl: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
	/**
	 * iconInactive and iconActive are separate values, and nothing in this class picks one of them
	 * by state.
	 */
	var iconInactive: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$iconInactive`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$iconInactive`(value) else field = value }
	var iconActive: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$iconActive`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$iconActive`(value) else field = value }
	/**
	 * Kept as a String, so if sorted as text "10" comes before "9"; numeric ordering needs a parse
	 * first.
	 */
	var termOrder: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$termOrder`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$termOrder`(value) else field = value }
	/**
	 * A Boolean? has three states: true, false and null. A check such as selected == true treats
	 * null as not selected.
	 */
	var selected: Boolean? = null
	    get() = if (this is RealmObjectProxy) `realmGet$selected`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$selected`(value) else field = value }


	open fun `realmGet$termId`(): Long? = termId
	open fun `realmSet$termId`(value: Long?) { this.termId = value }
	open fun `realmGet$name`(): String? = name
	open fun `realmSet$name`(value: String?) { this.name = value }
	open fun `realmGet$slug`(): String? = slug
	open fun `realmSet$slug`(value: String?) { this.slug = value }
	open fun `realmGet$termGroup`(): Long? = termGroup
	open fun `realmSet$termGroup`(value: Long?) { this.termGroup = value }
	open fun `realmGet$termTaxonomyId`(): Long? = termTaxonomyId
	open fun `realmSet$termTaxonomyId`(value: Long?) { this.termTaxonomyId = value }
	open fun `realmGet$taxonomy`(): String? = taxonomy
	open fun `realmSet$taxonomy`(value: String?) { this.taxonomy = value }
	open fun `realmGet$description`(): String? = description
	open fun `realmSet$description`(value: String?) { this.description = value }
	open fun `realmGet$parent`(): Long? = parent
	open fun `realmSet$parent`(value: Long?) { this.parent = value }
	open fun `realmGet$count`(): Long? = count
	open fun `realmSet$count`(value: Long?) { this.count = value }
	open fun `realmGet$filter`(): String? = filter
	open fun `realmSet$filter`(value: String?) { this.filter = value }
	open fun `realmGet$imageUrl`(): String? = imageUrl
	open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
	open fun `realmGet$iconInactive`(): String? = iconInactive
	open fun `realmSet$iconInactive`(value: String?) { this.iconInactive = value }
	open fun `realmGet$iconActive`(): String? = iconActive
	open fun `realmSet$iconActive`(value: String?) { this.iconActive = value }
	open fun `realmGet$termOrder`(): String? = termOrder
	open fun `realmSet$termOrder`(value: String?) { this.termOrder = value }
	/**
	 * Returns Boolean? to match the property, so an override must still allow null.
	 */
	open fun `realmGet$selected`(): Boolean? = selected
	open fun `realmSet$selected`(value: Boolean?) { this.selected = value }
}
