/*
 * Holds the active-coupons screen state as one immutable value that is replaced by copying; the
 * members below are derived from its flags.
 */
package app.activecoupons

import lt.zaldato.app.R

data class ActiveCouponsViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressMarketActivate: Boolean,
    val screenTitleText: String,
    val firstVerticalListItems: List<Any>,
    val secondHorizontalListItems: List<Any>,
    val hasNoAcquiredRewards: Boolean,
    val isPaused: Boolean
) {
    val inProgress: Boolean get() = inProgressGetData || inProgressMarketActivate
    /**
     * Computed once when the value is built, unlike the getters; each copy recomputes it.
     */
    val iconResId = if (hasNoAcquiredRewards) R.drawable.ic_active_coupons_v3_no_rewards else R.drawable.ic_shopping_cart
    val showEmptyState: Boolean get() = hasNoAcquiredRewards
    val showList: Boolean get() = !hasNoAcquiredRewards
}
