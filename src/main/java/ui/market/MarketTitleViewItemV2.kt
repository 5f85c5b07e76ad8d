/*
 * Diff-adapter item where any two titles share one slot. Content compares through data-class
 * equality, so only text matters.
 */
package ui.market

import ui.adapter.DiffItem

data class MarketTitleViewItemV2(
        val text: String
) : DiffItem {

    override fun areContentsTheSame(newItem: DiffItem) = newItem is MarketTitleViewItemV2 && equals(newItem)

    override fun areItemsTheSame(newItem: DiffItem) = newItem is MarketTitleViewItemV2
}
