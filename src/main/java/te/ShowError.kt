package te

/**
 * Produced when loading or deactivating the voucher fails.
 */
data class ShowError(val title: String? = null, val text: String? = null): VoucherDetailsSideEffect()
