package activecoupons

import diff.DiffItem
import io.realm.w0_2

data class ActiveCouponsAcquiredRewardsEmptyViewItemV3(
    val imageUrl: String,
) : DiffItem {

   /**
    * Any two items of this type count as the same item.
    */
   override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is ActiveCouponsAcquiredRewardsEmptyViewItemV3
    }

    override fun isContentTheSame(newItem: DiffItem): Boolean {
        if (newItem is ActiveCouponsAcquiredRewardsEmptyViewItemV3) {
            // Only imageUrl is compared; equal URLs mean no rebind.
            return true
                   && imageUrl == newItem.imageUrl
        }

        return false
    }

    override fun getItemId(): Int {
        return w0_2.a(this)
    }
}
