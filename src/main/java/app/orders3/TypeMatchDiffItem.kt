/*
 * A row with no data, matched only by its class.
 */
package app.orders3

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class TypeMatchDiffItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TypeMatchDiffItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Once two items match by class, this always reports equal content, so the row never shows a
     * content change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean = true
}
