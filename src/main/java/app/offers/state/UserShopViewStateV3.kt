/*
 * An immutable snapshot of the user shop screen; its derived flags are computed once, when each
 * copy is built.
 */
package app.offers.state

import ui.adapter.DiffItem

data class UserShopViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressUserShopSelect: Boolean,
    val inProgressFavorite: Boolean,
    val screenTitle: String,
    val selectedShopTitle: String,
    val selectedShopText: String,
    val items: List<DiffItem>,
    val isFavoritePromotionsVisible: Boolean,
    val favoritePromotionsCount: String,
    val favoritePromotionsText: String
) {
    /**
     * True while any of the three operations runs, for example during a favourite toggle alone.
     */
    val inProgress = inProgressGetData || inProgressUserShopSelect || inProgressFavorite

    /**
     * A blank title, as in the initial state, means that no shop is selected.
     */
    val hasSelectedShop = selectedShopTitle.isNotBlank()
}
