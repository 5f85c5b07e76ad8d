/*
 * List row holding only a callback; both diff checks accept any other ActionItem, so a new
 * callback alone never counts as changed content.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ActionItem(
        val callback: () -> Unit
) : DiffItem {

    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)


    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is ActionItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return (newItem is ActionItem)
    }

}
