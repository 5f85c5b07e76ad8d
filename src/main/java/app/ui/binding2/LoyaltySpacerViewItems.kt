package app.ui.binding2

import ui.adapter.DiffItem

// The gaps of a horizontal list of promos (the lottery screens' lists builders put them around and between the promos).

/** The gap at each end of a horizontal list. */
object LoyaltySeparatorViewItem : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem === this

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem === this
}

/** The gap between two promos of a horizontal list. */
object LoyaltyPlaceholderViewItem : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem === this

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem === this
}
