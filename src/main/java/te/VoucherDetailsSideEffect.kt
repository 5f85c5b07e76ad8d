package te

/** The voucher sheet's one-off effects (VoucherSheetEffectHandler's last kind handles them). */
abstract class VoucherDetailsSideEffect
