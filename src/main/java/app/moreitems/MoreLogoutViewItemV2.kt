package app.moreitems

import ui.adapter.DiffItem
import app.more2.LogoutActions
import io.realm.ListAndStringHelpers

/**
 * Logout row; any two of them count as the same row with equal contents, so it is never redrawn as
 * changed.
 */
data class MoreLogoutViewItemV2(
        val onItemClick: LogoutActions
) : DiffItem {
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areItemsTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
    override fun areContentsTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
}
