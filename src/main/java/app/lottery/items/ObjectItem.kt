/*
 * Row carrying only an action; both diff checks return true for any other ObjectItem, so replacing
 * the payload never counts as changed content.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ObjectItem(
        val payload: () -> Unit // the merged ViewActionThunk's place: the row's action
) : DiffItem {
    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)


    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is ObjectItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return (newItem is ObjectItem)
    }

}
