package spacing

import ui.adapter.DiffItem

/**
 * A blank row of [spaceDp] dp between the rows of a list.
 */
data class Space(val spaceDp: Int) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is Space

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
