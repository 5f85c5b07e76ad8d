/*
 * Singleton empty-state row that matches only itself, for both item identity and contents.
 */
package app.adapter

import ui.adapter.DiffItem

object MarketEmptyViewItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketEmptyViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketEmptyViewItem
    }
}
