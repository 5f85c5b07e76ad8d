package app.orders3

import ui.adapter.DiffItem
import io.realm.w0_2

class TypeMatchDiffItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TypeMatchDiffItem

    override fun getViewType(): Int = w0_2.a(this)

    /**
     * Every instance counts as the same item with equal contents, so the list never redraws it on
     * its own.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean = true
}
