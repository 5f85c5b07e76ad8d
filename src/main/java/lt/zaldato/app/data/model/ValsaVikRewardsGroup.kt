/*
 * Models one reward shop category as a Realm object: its ValsaVikReward items, a term id, a name,
 * an order value, an image, and a button text and link, all nullable. Properties read backing
 * fields on a plain instance and go through the realmGet$/realmSet$ accessors on a
 * RealmObjectProxy. getIconRes maps the name to a drawable resource by keyword, using the
 * companion constants.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Represents a category of shop items with its associated rewards
 */
open class ValsaVikRewardsGroup : RealmObject() {
    /**
     * Items available in this category
     */
    var items: RealmList<ValsaVikReward>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    
    /**
     * Category ID
     */
    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }
    
    /**
     * Category name (in Lithuanian)
     */
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    
    /**
     * Sort order
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    
    /**
     * URL to category image
     */
    var categoryImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryImg`(value) else field = value }
    
    /**
     * Text for the category action button
     */
    var buttonTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonTitle`(value) else field = value }
    
    /**
     * URL for the category action button
     */
    var buttonLink: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonLink`(value) else field = value }

    /**
     * Matches case-insensitively and in a fixed order, returning on the first hit. A name holding
     * two keywords gets the resource of the first one checked, and a null name or one with no
     * keyword gives null.
     */
    fun getIconRes(): Int?
    {
        // Drawable resource picked by a keyword in the category name
        return when {
            // name?.contains(...) is a Boolean?, so the == true check turns a null name into a
            // miss rather than an error.
            name?.contains(NAME_PART_SEEDS, true) == true -> 2131166049
            name?.contains(NAME_PART_TOOLS, true) == true -> 2131166050
            name?.contains(NAME_PART_OUTFIT, true) == true -> 2131166051
            else -> null
        }
    }

    /**
     * The keywords are matched as substrings, not whole names, so a category whose name has extra
     * words around a keyword still gets that icon.
     */
    companion object {
        private const val NAME_PART_SEEDS = "sėklos"
        private const val NAME_PART_TOOLS = "priemonės"
        private const val NAME_PART_OUTFIT = "apranga"
    }

    /**
     * These must be overridden in a RealmObjectProxy subclass, since here they only loop back
     * through the properties to the backing fields.
     */
    open fun `realmGet$items`(): RealmList<ValsaVikReward>? = items
    open fun `realmSet$items`(value: RealmList<ValsaVikReward>?) { this.items = value }
    open fun `realmGet$termId`(): Long? = termId
    open fun `realmSet$termId`(value: Long?) { this.termId = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$categoryImg`(): String? = categoryImg
    open fun `realmSet$categoryImg`(value: String?) { this.categoryImg = value }
    open fun `realmGet$buttonTitle`(): String? = buttonTitle
    open fun `realmSet$buttonTitle`(value: String?) { this.buttonTitle = value }
    open fun `realmGet$buttonLink`(): String? = buttonLink
    open fun `realmSet$buttonLink`(value: String?) { this.buttonLink = value }
}
