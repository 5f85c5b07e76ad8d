package app.moreitems

import ui.adapter.DiffItem
import io.realm.w0_2

data class MoreVersionViewItemV2(val version: String) : DiffItem {
    override fun getViewType(): Int = w0_2.a(this)

    /**
     * There is at most one version row, so type alone identifies it.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2

    override fun areContentsTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2
            && version == newItem.version
}
