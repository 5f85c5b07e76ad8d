package app.ui.items

import ui.adapter.DiffItem

/** A list's gap of [height] dp, on the list's background when [isBackgroundVisible]. */
data class SpaceViewItemV2(val height: Int, val isBackgroundVisible: Boolean = false) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is SpaceViewItemV2 && newItem.height == height

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}

/** The list's closing footer (its [type] picks the look; one plain footer here). */
data class DefaultFooterViewItemV2(val type: Int) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultFooterViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
