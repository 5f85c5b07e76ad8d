package app.moreitems

import ui.adapter.DiffItem
import app.more2.LogoutActions
import io.realm.w0_2

data class MoreLogoutViewItemV2(
        val onItemClick: LogoutActions
) : DiffItem {
    override fun getViewType(): Int = w0_2.a(this)

    /**
     * Only one logout row is expected in a list, so any two of this type count as the same item.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
    /**
     * The click handler is not compared, so a new handler alone never triggers a rebind.
     */
    override fun areContentsTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
}
