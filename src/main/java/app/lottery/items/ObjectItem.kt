package app.lottery.items

import app.adapters.ViewActionThunk
import adapters.DiffItem
import io.realm.w0_2

data class ObjectItem(
        val payload: ViewActionThunk
) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)


    override fun isSameItemType(newItem: DiffItem): Boolean {
        return (newItem is ObjectItem)
    }

    /**
     * Any two ObjectItems count as the same content, so a new payload never triggers a rebind by
     * itself.
     */
    override fun isSameContent(newItem: DiffItem): Boolean {
        return (newItem is ObjectItem)
    }

}
