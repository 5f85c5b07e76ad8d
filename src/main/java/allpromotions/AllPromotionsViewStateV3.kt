/*
 * Holds what the promotions screen shows; isLoading is true while the list load or a favourite
 * request is pending.
 */
package allpromotions

import ui.adapter.DiffItem

data class AllPromotionsViewStateV3(
    val inProgress: Boolean,
    val inProgressFavorite: Boolean,
    val items: List<DiffItem>,
    val isFavoritePromotionsVisible: Boolean,
    val favoritePromotionsCount: String,
    val favoritePromotionsText: String,
) {
    val isLoading: Boolean
        get() = inProgress || inProgressFavorite
}
