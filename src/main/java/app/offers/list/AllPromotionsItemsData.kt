/*
 * Groups the list items, the selected filter tag (null when none) and the favorite-promotion and
 * search display values into one value compared by data-class equality.
 */
package app.offers.list

import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

data class AllPromotionsItemsData(
    val items: ArrayList<Any>,
    val selectedOffersFilter: OffersFilterTaxonomiesTag?,
    val isFavoritePromotionsVisible: Boolean,
    val favoritePromotionsCount: String,
    val favoritePromotionsText: String,
    val shouldShowSearchWithFilter: Boolean
)
