package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for one nullable text. Any two instances are the same item, and contents match when
 * the texts are equal, with null matching null.
 */
class SingleTextViewItem(
    val text: String?
): DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is SingleTextViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? SingleTextViewItem ?: return false

        if (text != i.text) {
            return false
        }

        return true
    }

}
