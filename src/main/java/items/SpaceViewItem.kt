package items

import ui.adapter.DiffItem

/** A gap of [height] dp in a list (the V2 lists' builders' spacer), on the list's background when [isWithBg]. */
data class SpaceViewItem(val height: Int, val isWithBg: Boolean = true) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is SpaceViewItem && newItem.height == height

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
