/*
 * A text row paired with an optional action handler; only the text takes part in the content
 * check.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import app.misalix.ActionHandler
import io.realm.ListAndStringHelpers

class MisaLixTextWithActionViewItem(
    val text: String,
    val actionHandler: ActionHandler?
) : DiffItem {
    /**
     * Any two such rows count as the same item.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixTextWithActionViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Swapping or clearing actionHandler while the text stays the same reports unchanged
        // content.
        return newItem is MisaLixTextWithActionViewItem && text == newItem.text
    }
}
