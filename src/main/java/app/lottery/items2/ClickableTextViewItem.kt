/*
 * Row model holding a nullable key and a click handler. Contents match when the keys are equal, so
 * two null keys match, and onClick is ignored.
 */
package app.lottery.items2

import ui.adapter.DiffItem

class ClickableTextViewItem(
    val key: String?,
    val onClick: (() -> Unit)?
): DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ClickableTextViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? ClickableTextViewItem ?: return false

        if (key != i.key) {
            return false
        }

        return true
    }

}
