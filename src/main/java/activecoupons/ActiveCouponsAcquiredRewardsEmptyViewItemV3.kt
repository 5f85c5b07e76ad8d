/*
 * Holds the image for the empty acquired rewards row, and lets a list diff match, compare and type
 * it.
 */
package activecoupons

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ActiveCouponsAcquiredRewardsEmptyViewItemV3(
    val imageUrl: String,
) : DiffItem {

   /**
    * Every instance matches any other, so only a changed imageUrl makes the row rebind.
    */
   override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ActiveCouponsAcquiredRewardsEmptyViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem is ActiveCouponsAcquiredRewardsEmptyViewItemV3) {
            return true
                   && imageUrl == newItem.imageUrl
        }

        return false
    }

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }
}
