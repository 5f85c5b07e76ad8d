/*
 * Holds one tag term of an offers filter as a Realm model: the same term fields as the category
 * model, plus flags and texts for hiding offers, active and inactive icons, instant opening,
 * search with filter and a selected state. Each of its twenty-four properties routes through the
 * realmGet$ or realmSet$ method when the instance is a RealmObjectProxy and through its backing
 * field otherwise. A managed proxy therefore reads and writes the stored row, while an unmanaged
 * object built with the no-argument constructor keeps its values in memory. The properties are
 * independent, so there is no required order of writes.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The class is open so Realm can subclass it with a proxy, and the empty constructor allows
 * unmanaged instances to be created directly.
 */
open class OffersFilterTaxonomiesTag() : RealmObject() {

    /**
     * All properties default to null, so a tag that was never filled in reports null for numbers,
     * texts and flags alike.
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

    /**
     * hideOffers has three states: null, true and false. A check such as hideOffers == true treats
     * null as false, while hideOffers != false treats null as true, so the chosen comparison
     * decides how a missing value behaves.
     */
    var hideOffers: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$hideOffers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hideOffers`(value) else field = value }

    /**
     * The four hideOffers texts are separate nullable fields, and nothing here ties them to
     * hideOffers, so a tag can carry a headline or label while hideOffers is null or false.
     */
    var hideOffersCtaLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hideOffersCtaLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hideOffersCtaLabel`(value) else field = value }

    var hideOffersDescription: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hideOffersDescription`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hideOffersDescription`(value) else field = value }

    var hideOffersHeadline: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hideOffersHeadline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hideOffersHeadline`(value) else field = value }

    var hideOffersIcon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hideOffersIcon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hideOffersIcon`(value) else field = value }

    var icon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$icon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$icon`(value) else field = value }

    /**
     * icon, iconActive and iconInactive are three unrelated strings with no fallback between them,
     * so iconActive stays null even when icon is set.
     */
    var iconActive: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$iconActive`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconActive`(value) else field = value }

    var iconInactive: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$iconInactive`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconInactive`(value) else field = value }

    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    var imageUrlV3: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrlV3`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrlV3`(value) else field = value }

    /**
     * Because the property name starts with "is", Kotlin names its JVM getter isInstantOpen() and
     * its setter setInstantOpen(), which Java callers must use. Being Boolean?, it can also be
     * null.
     */
    var isInstantOpen: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isInstantOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isInstantOpen`(value) else field = value }

    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var parent: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$parent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parent`(value) else field = value }

    /**
     * Like the other flags, this one is nullable, so callers must choose how null is read.
     */
    var shouldShowSearchWithFilter: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$shouldShowSearchWithFilter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shouldShowSearchWithFilter`(value) else field = value }

    var slug: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }

    /**
     * tagSelected lives in the same model as the other term fields, so on a managed instance
     * setting it writes to the stored row like any other property.
     */
    var tagSelected: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$tagSelected`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tagSelected`(value) else field = value }

    var taxonomy: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$taxonomy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxonomy`(value) else field = value }

    var termGroup: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termGroup`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termGroup`(value) else field = value }

    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }

    var termOrder: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$termOrder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termOrder`(value) else field = value }

    var termTaxonomyId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termTaxonomyId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termTaxonomyId`(value) else field = value }


    /**
     * On an unmanaged tag these bridge methods read and write the property again, which then lands
     * in the backing field, so realmGet$tagSelected() equals tagSelected. A managed proxy
     * overrides each one, and the property accessors depend on that override; on a managed object
     * every setter also follows Realm's rule that writes happen inside a write transaction, and a
     * write outside one throws.
     */
    open fun `realmGet$count`(): Long? = count
    open fun `realmSet$count`(value: Long?) { this.count = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$filter`(): String? = filter
    open fun `realmSet$filter`(value: String?) { this.filter = value }
    open fun `realmGet$hideOffers`(): Boolean? = hideOffers
    open fun `realmSet$hideOffers`(value: Boolean?) { this.hideOffers = value }
    open fun `realmGet$hideOffersCtaLabel`(): String? = hideOffersCtaLabel
    open fun `realmSet$hideOffersCtaLabel`(value: String?) { this.hideOffersCtaLabel = value }
    open fun `realmGet$hideOffersDescription`(): String? = hideOffersDescription
    open fun `realmSet$hideOffersDescription`(value: String?) { this.hideOffersDescription = value }
    open fun `realmGet$hideOffersHeadline`(): String? = hideOffersHeadline
    open fun `realmSet$hideOffersHeadline`(value: String?) { this.hideOffersHeadline = value }
    open fun `realmGet$hideOffersIcon`(): String? = hideOffersIcon
    open fun `realmSet$hideOffersIcon`(value: String?) { this.hideOffersIcon = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { this.icon = value }
    open fun `realmGet$iconActive`(): String? = iconActive
    open fun `realmSet$iconActive`(value: String?) { this.iconActive = value }
    open fun `realmGet$iconInactive`(): String? = iconInactive
    open fun `realmSet$iconInactive`(value: String?) { this.iconInactive = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$imageUrlV3`(): String? = imageUrlV3
    open fun `realmSet$imageUrlV3`(value: String?) { this.imageUrlV3 = value }
    open fun `realmGet$isInstantOpen`(): Boolean? = isInstantOpen
    open fun `realmSet$isInstantOpen`(value: Boolean?) { this.isInstantOpen = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$parent`(): Long? = parent
    open fun `realmSet$parent`(value: Long?) { this.parent = value }
    open fun `realmGet$shouldShowSearchWithFilter`(): Boolean? = shouldShowSearchWithFilter
    open fun `realmSet$shouldShowSearchWithFilter`(value: Boolean?) { this.shouldShowSearchWithFilter = value }
    open fun `realmGet$slug`(): String? = slug
    open fun `realmSet$slug`(value: String?) { this.slug = value }
    open fun `realmGet$tagSelected`(): Boolean? = tagSelected
    open fun `realmSet$tagSelected`(value: Boolean?) { this.tagSelected = value }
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
