package app.lottery.items

import adapters.DiffItem
import io.realm.w0_2

data class TitleItem(
        val title: String
) : DiffItem {

    override fun isSameItemType(newItem: DiffItem): Boolean {
        return (newItem is TitleItem)
    }

    override val viewType: Int
        get() = w0_2.a(this)

    /**
     * Two TitleItems are the same content exactly when their title strings are equal.
     */
    override fun isSameContent(newItem: DiffItem): Boolean {
        return ((newItem is TitleItem) &&
                (title == newItem.title))
    }
}
