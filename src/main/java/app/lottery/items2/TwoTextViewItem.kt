package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for a pair of texts. Any two instances are the same item, and contents match only when
 * text1 and text2 are both equal.
 */
class TwoTextViewItem(
    val text1: String,
    val text2: String
): DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is TwoTextViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? TwoTextViewItem ?: return false

        if (text1 != i.text1) {
            return false
        }

        if (text2 != i.text2) {
            return false
        }

        return true
    }

}
