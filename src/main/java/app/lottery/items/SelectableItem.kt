package app.lottery.items

import app.adapters.ViewActionThunk
import adapters.DiffItem
import io.realm.w0_2

/**
 * Only text and selected decide content equality, so a change in payload alone does not make the
 * row rebind.
 */
data class SelectableItem(
        val text: String,
        val selected: Boolean,
        val payload: ViewActionThunk
) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)


    override fun isSameItemType(newItem: DiffItem): Boolean {
        return (newItem is SelectableItem)
    }

    override fun isSameContent(newItem: DiffItem): Boolean {
        return ((newItem is SelectableItem) &&
                (text == newItem.text) &&
                (selected == newItem.selected))
    }

}
