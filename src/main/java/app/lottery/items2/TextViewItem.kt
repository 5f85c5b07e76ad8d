package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for a text and an optional icon callback. Any two instances are the same item, and
 * only the text decides whether contents are equal.
 */
class TextViewItem(
    val text: String,
    val icon: (() -> Unit)?
): DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is TextViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? TextViewItem ?: return false

        if (text != i.text) {
            return false
        }

        return true
    }

}
