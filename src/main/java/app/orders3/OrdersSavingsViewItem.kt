/*
 * Describes the savings header row, which shows a label and an amount split into base and cents.
 */
package app.orders3

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OrdersSavingsViewItem(
    val label: String,
    val savedBase: String,
    val savedCents: String,
    val onFilterClickListener: () -> Unit
): DiffItem {

    /**
     * Any savings item matches any other, so a new amount updates the existing row instead of
     * adding a new one.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is OrdersSavingsViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * The click listener is ignored; an item of any other class always compares as different.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        (newItem as? OrdersSavingsViewItem)?.let {
            label == it.label
                    && savedBase == it.savedBase
                    && savedCents == it.savedCents
        } ?: false
}
