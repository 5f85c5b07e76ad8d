package app.resources

import ui.adapter.DiffItem

/**
 * A row of plain text under a list's title.
 */
data class SubtitleItem(val text: String) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is SubtitleItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
