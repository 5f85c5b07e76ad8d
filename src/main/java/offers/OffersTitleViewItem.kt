/*
 * Title row item keyed by a string resource id; any two title items match, and their contents
 * compare that id.
 */
package offers

import ui.adapter.DiffItem

data class OffersTitleViewItem(val titleRes: Int) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is OffersTitleViewItem
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OffersTitleViewItem && this.titleRes == newItem.titleRes
    }
}
