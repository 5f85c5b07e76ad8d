/*
 * Heading row holding one string; any TitleItem matches as the same row, and contents are equal
 * exactly when the titles are equal.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class TitleItem(
        val title: String
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is TitleItem)
    }

    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return ((newItem is TitleItem) &&
                (title == newItem.title))
    }
}
