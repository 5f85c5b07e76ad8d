package te

/**
 * An informational message was sent to [VoucherDetailsSheetV2].
 */
data class ShowSuccess(val title: String? = null, val text: String?): VoucherDetailsSideEffect()
