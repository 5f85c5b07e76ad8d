package app.orderdetails.items

import ui.adapter.DiffItem

/**
 * Diffable filler row where every placeholder matches every other placeholder, both as an item and
 * by contents.
 */
class PlaceholderViewItem : DiffItem {
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return true
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PlaceholderViewItem
    }
}
