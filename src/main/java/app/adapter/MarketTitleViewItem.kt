/*
 * Title row; every title row is the same item, and contents match by data-class equality, which
 * compares the text.
 */
package app.adapter

import ui.adapter.DiffItem

data class MarketTitleViewItem(val text: String) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketTitleViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketTitleViewItem && newItem == this
    }
}
