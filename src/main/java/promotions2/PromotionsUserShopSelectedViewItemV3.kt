/*
 * Holds the selected shop's title and text with a select callback; any two such items count as one
 * item, and a change in either string marks new contents.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsUserShopSelectedViewItemV3(
    val title: String,
    val text: String,
    val onClickUserShopSelect: () -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsUserShopSelectedViewItemV3

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return when {
            newItem !is PromotionsUserShopSelectedViewItemV3 -> false
            this.title != newItem.title -> false
            this.text != newItem.text -> false
            else -> true
        }
    }
}
