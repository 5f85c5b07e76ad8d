/*
 * Holds the savings row of the offers list: a label and the saved amount split into base and
 * cents.
 */
package offers

import ui.adapter.DiffItem

data class OffersSavingsViewItem(
    val label: String,
    val savedBase: String,
    val savedCents: String
) : DiffItem {


    /**
     * Any savings item matches, since the list shows at most one of each kind.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is OffersSavingsViewItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OffersSavingsViewItem
                && this.label == newItem.label
                && this.savedBase == newItem.savedBase
                && this.savedCents == newItem.savedCents
    }

}
