package app.actions

import io.realm.RealmList
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersNormal

/**
 * Mutable tag state shared across screen visits; PromotionsViewModel.onInit reads and resets
 * activeTag, previousTag and pendingTag.
 */
class SharedPromotionsState {
    var activeTag: OffersFilterTaxonomiesTag? = null
    var previousTag: OffersFilterTaxonomiesTag? = null
    // The categories chosen in the all-promotions filter sheet (AllPromotionsFilterClickHandler).
    val tags = arrayListOf<OffersFilterTaxonomiesCategory>()
    var pendingTag: OffersFilterTaxonomiesTag? = null
    var isInitialLoad: Boolean = false
    // The all-promotions screen's FilterSearchClickHandler (a () -> Any?) that reloads it once a filter is applied.
    var navigationState: (() -> Any?)? = null
    var selectedSlug: String? = null
    // The offers list's tab and type selection, which the offers' "more" (PromotionClickHandler kind 2) resets.
    @JvmField var offersTabSelectedPosition: Int? = null
    @JvmField val offersSelectedType = arrayListOf<String>()
    @JvmField var offersInitialSelectedType: String? = null
    @JvmField var initialOffersSelectedType: String? = null

    companion object {
        // Declares a function to find the default tag from a list.
        @JvmStatic
        fun findDefaultTag(
            selfOffers: OffersNormal?,
            tags: RealmList<OffersFilterTaxonomiesTag>?,
        ): OffersFilterTaxonomiesTag? {
            // Checks if the tags list is not null.
            if (tags != null) {
                // Finds the 'relevant' tag if it exists and associated offers are not empty.
                val relevantTags = tags.firstOrNull {
                    // The "relevant" tag is chosen only when offers exist and at least one lists
                    // "relevant" among its tags; a null offers object or null tag lists skip it.
                    when (it.slug) {
                        "relevant" ->
                            selfOffers?.offers?.let { offers ->
                                offers.filter {
                                    val offTags = it.tags
                                    offTags != null && offTags.contains("relevant")
                                }
                            }?.isNotEmpty() == true
                        else -> false
                    }
                }
                // Returns the 'relevant' tag if found.
                if (relevantTags != null) return relevantTags
            }
            // Finds the 'all' tag in the tags list.
            val allTag = tags?.firstOrNull {
                // Only the first tag whose slug is "all" is taken; later duplicates are ignored.
                when (it.slug) {
                    "all" -> true
                    else -> false
                }
            }
            // Returns the 'all' tag if found, otherwise the first tag in the list or null.
            if (allTag == null) {
                // With no "all" tag, falls back to list order, which may be any tag.
                return tags?.firstOrNull()
            } else {
                return allTag
            }
        }
    }
}
