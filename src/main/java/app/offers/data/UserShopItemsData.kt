/*
 * Immutable result of one load: the list rows plus the shop header and favorite-promotion texts.
 */
package app.offers.data

import ui.adapter.DiffItem

data class UserShopItemsData(
    val items: ArrayList<DiffItem>,
    val selectedShopTitle: String,
    val selectedShopText: String,
    val isFavoritePromotionsVisible: Boolean,
    val favoritePromotionsCount: String,
    val favoritePromotionsText: String,
)
