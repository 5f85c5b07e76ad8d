/*
 * Diff-adapter item where any two instances count as the same slot. Only text decides content, so
 * a new click lambda alone triggers no rebind.
 */
package ui.market

import ui.adapter.DiffItem

data class GarvaTixViewItemV2(
        val text: String,
        val onGarvaTixClick: () -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) = newItem is GarvaTixViewItemV2

    override fun areContentsTheSame(newItem: DiffItem) = newItem is GarvaTixViewItemV2 && this.text == newItem.text
}
