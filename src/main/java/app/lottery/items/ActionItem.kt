package app.lottery.items

import adapters.DiffItem
import io.realm.w0_2

data class ActionItem(
        val callback: () -> Unit
) : DiffItem {

    override val viewType: Int
        get() = w0_2.a(this)


    override fun isSameItemType(newItem: DiffItem): Boolean {
        return (newItem is ActionItem)
    }

    /**
     * Every ActionItem counts as unchanged, so swapping the callback does not rebind the row.
     */
    override fun isSameContent(newItem: DiffItem): Boolean {
        return (newItem is ActionItem)
    }

}
