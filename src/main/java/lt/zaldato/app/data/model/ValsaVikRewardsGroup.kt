package lt.zaldato.app.data.model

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
    
    /**
     * Category ID
     */
    var termId: Long? = null
    
    /**
     * Category name (in Lithuanian)
     */
    var name: String? = null
    
    /**
     * Sort order
     */
    var order: Int? = null
    
    /**
     * URL to category image
     */
    var categoryImg: String? = null
    
    /**
     * Text for the category action button
     */
    var buttonTitle: String? = null
    
    /**
     * URL for the category action button
     */
    var buttonLink: String? = null

    /**
     * Checked in order, so a name holding several keywords gets the first match's icon; returns
     * null when the name is null or has no keyword.
     */
    fun getIconRes(): Int?
    {
        // Drawable resource picked by a keyword in the category name
        return when {
            // Matching ignores case and finds the keyword anywhere in the name, so "Sėklos ir
            // daigai" matches.
            name?.contains(NAME_PART_SEEDS, true) == true -> 2131166049
            name?.contains(NAME_PART_TOOLS, true) == true -> 2131166050
            name?.contains(NAME_PART_OUTFIT, true) == true -> 2131166051
            else -> null
        }
    }

    /**
     * Lithuanian keywords matched against category names, so renaming a category on the server can
     * drop its icon.
     */
    companion object {
        private const val NAME_PART_SEEDS = "sėklos"
        private const val NAME_PART_TOOLS = "priemonės"
        private const val NAME_PART_OUTFIT = "apranga"
    }
}
