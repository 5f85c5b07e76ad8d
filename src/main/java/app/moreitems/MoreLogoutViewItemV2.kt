package app.moreitems

import app.adapter.DiffItem
import app.more2.LogoutActions
import io.realm.w0_2

data class MoreLogoutViewItemV2(
        private val onItemClick: LogoutActions
) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)

    /**
     * Only one logout row is expected in a list, so any two of this type count as the same item.
     */
    override fun isItemTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
    /**
     * The click handler is not compared, so a new handler alone never triggers a rebind.
     */
    override fun isContentTheSame(newItem: DiffItem) = newItem is MoreLogoutViewItemV2
}
