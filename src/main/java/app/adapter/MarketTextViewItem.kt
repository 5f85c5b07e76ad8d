/*
 * Text row; every text row is the same item, and contents match when the text strings are equal.
 */
package app.adapter

import ui.adapter.DiffItem

data class MarketTextViewItem(val text: String) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketTextViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketTextViewItem && newItem.text == text
    }
}
