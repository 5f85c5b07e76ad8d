package app.moreitems

import app.adapter.DiffItem
import io.realm.w0_2

data class MoreVersionViewItemV2(val version: String) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)

    /**
     * There is at most one version row, so type alone identifies it.
     */
    override fun isItemTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2

    override fun isContentTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2
            && version == newItem.version
}
