package items

import ui.adapter.DiffItem

/** A thin line between two rows of a list (the V2 lists' builders' divider). */
data class DividerViewItem(val isWithBg: Boolean = true) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DividerViewItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
