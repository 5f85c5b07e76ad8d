/*
 * Diff-adapter item where any two instances share one slot. Content changes when the text or the
 * horizontal margin differs.
 */
package ui.market

import ui.adapter.DiffItem

data class MarketTextViewItemV2(
        val text: String,
        val horizontalMargin: Int,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MarketTextViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketTextViewItemV2 && text == newItem.text && horizontalMargin == newItem.horizontalMargin
    }
}
