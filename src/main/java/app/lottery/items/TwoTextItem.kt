/*
 * Row with two strings; any TwoTextItem matches another as the same row, and contents stay equal
 * only while both text1 and text2 are unchanged.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class TwoTextItem(
        val text1 : String,
        val text2 : String
) : DiffItem {
    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)


    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is TwoTextItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return ((newItem is TwoTextItem) &&
                (text1 == newItem.text1) &&
                (text2 == newItem.text2))
    }

}
