/*
 * Holds the data for one acquired reward row and implements DiffItem, so a list diff can match
 * rows by type, compare their shown fields and choose a view type.
 */
package activecoupons

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ActiveCouponsAcquiredRewardViewItemV3(
    val imageUrl: String,
    val status: String,
    val title: String,
    val statusMessage: String,
    val onClickAcquiredReward: () -> Unit,
) : DiffItem {

   /**
    * Any two rows of this class count as the same item, so only the content check tells them
    * apart.
    */
   override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ActiveCouponsAcquiredRewardViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The click callback is left out, so a new lambda alone never marks the row as changed.
        if (newItem is ActiveCouponsAcquiredRewardViewItemV3) {
            return true
                   && imageUrl == newItem.imageUrl
                   && status == newItem.status
                   && title == newItem.title
                   && statusMessage == newItem.statusMessage
        }

        return false
    }

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }
}
