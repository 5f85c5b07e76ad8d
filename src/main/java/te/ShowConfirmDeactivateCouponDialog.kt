package te


/**
 * We ask the user to confirm their intent and deactivate the offer/coupon.
 */
data class ShowConfirmDeactivateCouponDialog(val callback: () -> Unit): VoucherDetailsSideEffect()
