/*
 * Describes one order row in a diffed list. Identity comes from the id; content equality comes
 * from the displayed fields. Clicks go to the listeners carried in the item.
 */
package app.orders3

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OrdersOrderViewItem(
    val id: String,
    val dateTime: String,
    val title: String,
    val sum: String,
    val saved: String,
    val gameId: String,
    val gameButtonText: String,
    val showGameButton: Boolean,
    val isGameButtonActive: Boolean,
    var isGameButtonClickable: Boolean,
    val onItemGameButtonClickListener: (OrdersOrderViewItem, () -> Unit) -> Unit,
    val onItemClickListener: (OrdersOrderViewItem) -> Unit
): DiffItem {

    /**
     * Two order rows count as the same item when their ids match; row changes are caught by the
     * content check below.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is OrdersOrderViewItem && id == newItem.id

    /**
     * The view type comes from the item itself, so every row of this class shares one type.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Both listeners are left out, so new lambdas with the same data do not count as a change and
     * the row is not redrawn.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        when (newItem) {
            is OrdersOrderViewItem ->
                id == newItem.id
                        && dateTime == newItem.dateTime
                        && title == newItem.title
                        && sum == newItem.sum
                        && saved == newItem.saved
                        && gameId == newItem.gameId
                        && gameButtonText == newItem.gameButtonText
                        && showGameButton == newItem.showGameButton
                        && isGameButtonActive == newItem.isGameButtonActive
                        && isGameButtonClickable == newItem.isGameButtonClickable
            else -> false
        }
}
