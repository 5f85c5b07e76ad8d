/*
 * List row with text and a click handler; all such rows are one item, and contents match when the
 * texts are equal.
 */
package app.adapter

import ui.adapter.DiffItem

data class GarvaTixViewItem(
    val text: String,
    val onGarvaTixClick: () -> Any?
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is GarvaTixViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is GarvaTixViewItem && newItem.text == text
    }
}
