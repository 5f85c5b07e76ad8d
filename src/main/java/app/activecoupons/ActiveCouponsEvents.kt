package app.activecoupons

/** The active coupons screen's one-off events (ActiveCouponsHandler's case 2 handles them). */
sealed class ActiveCouponsEvent

/** Back, from the toolbar. */
object ActiveCouponsNavigateBackEvent : ActiveCouponsEvent()

/** The load failed: the error alert. */
object ActiveCouponsErrorEvent : ActiveCouponsEvent()

/** An acquired reward was tapped: its coupon's details. */
data class GoToCouponDetails(val belleVelId: Long) : ActiveCouponsEvent()
