package app.morepage.items

import ui.adapter.DiffItem

/** A row of the V3 inner page: its title, and the event its tap hands to the page's click callback. */
class AllaTroItem(val title: String, val event: Any, private val onItemClick: (Any) -> Unit) : DiffItem {

    fun onClick() = onItemClick(event)

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is AllaTroItem && title == newItem.title

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is AllaTroItem && title == newItem.title
}
