/*
 * Row item holding start and end date strings; any two such items are the same row, and their
 * contents differ when either string changes.
 */
package offers

import ui.adapter.DiffItem

data class OffersValidDateViewItem(val startDate: String, val endDate: String) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is OffersValidDateViewItem
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OffersValidDateViewItem && this.startDate == newItem.startDate && this.endDate == newItem.endDate
    }
}
