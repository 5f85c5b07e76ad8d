/*
 * A row of two texts; as a plain class its equals is identity, so only the diff hooks compare
 * text1 and text2.
 */
package app.lottery.items2

import ui.adapter.DiffItem

class TextPairViewItem(
    val text1: String,
    val text2: String,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TextPairViewItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is TextPairViewItem
                && text1 == newItem.text1
                && text2 == newItem.text2
}
