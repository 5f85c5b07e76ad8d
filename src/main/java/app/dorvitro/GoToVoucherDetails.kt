/*
 * Event to open the voucher screen for one coupon reward id, which the observer passes to the
 * ZenteDex destination; equality and hash use only that id.
 */
package app.dorvitro

class GoToVoucherDetails(val couponRewardId: String) : ActivateReceiptContinuation() {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GoToVoucherDetails -> false
        couponRewardId != other.couponRewardId -> false
        else -> true
    }
    override fun hashCode(): Int = couponRewardId.hashCode()
    override fun toString(): String = "GoToVoucherDetails(couponRewardId=$couponRewardId)"
}
