package app.shop.mapping2

import app.shops.items.ShopsShopItemViewItem

/**
 * Interactor's result.
 * @param allShopsList list of all shop items.
 * @param filteredShopsList list of filtered shop items, each followed by its buttons item.
 */
data class GetShopsInteractorResult(
    val allShopsList: List<ShopsShopItemViewItem>,
    val filteredShopsList: ArrayList<Any>
)
