package app.moreitems

import ui.adapter.DiffItem
import app.home.ShopType
import app.more2.WelvoNexAction
import io.realm.ListAndStringHelpers

/**
 * Menu row item; each of its callbacks gets its view type from the item's class.
 */
data class AllaTroViewItemV2(
        val title: String,
        val imageRes: Int?,
        val type: ShopType,
        val onItemClick: WelvoNexAction
) : DiffItem {
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Any two items of this class count as the same row; only a change in title or image marks new
     * contents, while type and action are not compared.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is AllaTroViewItemV2

    override fun areContentsTheSame(newItem: DiffItem) = newItem is AllaTroViewItemV2
            && title == newItem.title
            && imageRes == newItem.imageRes
}
