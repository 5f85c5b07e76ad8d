/*
 * Divider row in the promo list. Any two dividers match both as items and as contents, so a diff
 * never rebinds one.
 */
package app.promo.model

import ui.adapter.DiffItem
import io.realm.ItemDiffer

class PromoDividerItem : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromoDividerItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return true
    }

    override fun getViewType(): Int {
        return ItemDiffer.defaultDiffId(this)
    }

}
