package app.promo.model

import app.diff.DiffItem
import io.realm.ItemDiffer

/**
 * Any two dividers count as the same item with the same content, because a divider has no fields
 * to compare.
 */
class PromoDividerItem : DiffItem {
    override fun isItemSame(newItem: DiffItem): Boolean {
        return newItem is PromoDividerItem
    }

    override fun isContentSame(newItem: DiffItem): Boolean {
        return true
    }

    override fun diffId(): Int {
        return ItemDiffer.defaultDiffId(this)
    }

}
