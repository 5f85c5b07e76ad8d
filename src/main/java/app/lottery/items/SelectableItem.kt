/*
 * Text row with a selected flag and an action; any two SelectableItems count as the same row.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class SelectableItem(
        val text: String,
        val selected: Boolean,
        val payload: () -> Unit // the merged ViewActionThunk's place: the row's action
) : DiffItem {
    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)


    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is SelectableItem)
    }

    /**
     * Contents differ only when text or selected differs; payload is never compared.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return ((newItem is SelectableItem) &&
                (text == newItem.text) &&
                (selected == newItem.selected))
    }

}
