package app.lottery.items

import adapters.DiffItem
import io.realm.w0_2

data class TwoTextItem(
        val text1 : String,
        val text2 : String
) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)


    override fun isSameItemType(newItem: DiffItem): Boolean {
        return (newItem is TwoTextItem)
    }

    /**
     * Both texts must match; if either one differs, the row is rebound with the new values.
     */
    override fun isSameContent(newItem: DiffItem): Boolean {
        return ((newItem is TwoTextItem) &&
                (text1 == newItem.text1) &&
                (text2 == newItem.text2))
    }

}
