/*
 * Describes one shop row for a diffing list adapter: identity rests on the shop id alone, while
 * contents compare every field, including the optional buttons parameters.
 */
package app.shops.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ShopsShopItemViewItem(
    val id: String,
    val code: String,
    val title: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val workingTime: String,
    val heartsCount: Int?,
    val buttonsParams: ShopsShopItemButtonsParams?
) : DiffItem {

    /**
     * Matching on the shop id lets DiffUtil tell a moved or inserted shop row from a changed one.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is ShopsShopItemViewItem && id == newItem.id

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Every constructor field is checked. buttonsParams compares its callbacks as well, and plain
     * lambdas are equal only when they are the same instance, so lambdas created anew make the row
     * count as changed.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is ShopsShopItemViewItem &&
            id == newItem.id &&
            code == newItem.code &&
            title == newItem.title &&
            latitude == newItem.latitude &&
            longitude == newItem.longitude &&
            address == newItem.address &&
            workingTime == newItem.workingTime &&
            heartsCount == newItem.heartsCount &&
            buttonsParams == newItem.buttonsParams

}
