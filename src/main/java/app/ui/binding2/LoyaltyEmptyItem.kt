/*
 * Singleton list row for an empty loyalty state; it matches only itself in both diff checks and
 * takes its view type from ItemDiffer.itemIdOf.
 */
package app.ui.binding2

import ui.adapter.DiffItem
import io.realm.ItemDiffer

object LoyaltyEmptyItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyEmptyItem
    }

    override fun getViewType(): Int {
        return ItemDiffer.itemIdOf(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyEmptyItem
    }
}
