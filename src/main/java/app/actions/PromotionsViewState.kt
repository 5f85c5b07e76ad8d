/*
 * Holds one immutable snapshot of the promotions screen: four in-progress flags, six section
 * lists, the paused mark and the favourites texts.
 */
package app.actions

/**
 * hasInProgressOperation is set at construction, so each copy() recomputes it from the four flags.
 */
data class PromotionsViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressMarketActivate: Boolean,
    val inProgressSetUserShop: Boolean,
    val inProgressFavorite: Boolean,
    val firstHorizontalListItems: List<Any>,
    val secondVerticalListItems: List<Any>,
    val thirdHorizontalListItems: List<Any>,
    val fourthHorizontalListItems: List<Any>,
    val fifthHorizontalListItems: List<Any>,
    val lastVerticalListItems: List<Any>,
    val isPaused: Boolean,
    val isFavoritePromotionsVisible: Boolean,
    val favoritePromotionsCount: String,
    val favoritePromotionsText: String,
) {
    // Derived properties can be calculated directly from other state properties
    val hasInProgressOperation: Boolean =
        inProgressGetData || inProgressMarketActivate || inProgressSetUserShop || inProgressFavorite
}
