package te

/**
 * User copies a particular offer/coupon's barcode for later usage.
 */
data class CopyToClipboard(val barcode: String): VoucherDetailsSideEffect()
