/*
 * Immutable view state whose derived flags are computed once per instance. Each copy() in the view
 * model builds a new instance, so the flags always match the details they hold.
 */
package app.garnodex

import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import garnodex.GarnoDexDetails

internal data class GarnoDexDetailsViewStateV2(
    val inProgress: Boolean,
    val garnoDexDetails: GarnoDexDetails,
) {
    val loading: Boolean = inProgress
    val hasName = garnoDexDetails.imgUrl.isNotBlank()
    // resource id depends on whether a provider logo is set
    val logoRes: Int = when {
        garnoDexDetails.providerLogoUrl.isNotBlank() -> 2131100508
        else -> 2131100509
    }
    val hasCode = garnoDexDetails.title.isNotBlank()
    val hasDescription = garnoDexDetails.providerLogoUrl.isNotBlank()
    val hasSubtitle = "".isNotBlank()
    val hasFooter = "".isNotBlank()
    val hasLegalInfo = garnoDexDetails.legalInfo.isNotBlank()
    val hasExpiry = garnoDexDetails.barcodeBitmap != null
    val hasBarcodeImg = !garnoDexDetails.barcodeImg.isNullOrBlank()
    val hasPrizeData = garnoDexDetails.qrCodeBitmap != null
    val isText = garnoDexDetails.type == VoucherType.TEXT
    /**
     * For a non-blank barcode of type BARCODE or BARCODE_DATABAR, exactly one of showBarcode or
     * showBarcodeDatabar is true. BARCODE decides on hasExpiry, and BARCODE_DATABAR decides on
     * hasBarcodeImg.
     */
    val showBarcode = garnoDexDetails.barcode.isNotBlank() &&
        (((garnoDexDetails.type == VoucherType.BARCODE) && hasExpiry) ||
            ((garnoDexDetails.type == VoucherType.BARCODE_DATABAR) && hasBarcodeImg))
    val showQrCode = garnoDexDetails.barcode.isNotBlank() && (garnoDexDetails.type == VoucherType.QR_CODE)
        && hasPrizeData
    val showBarcodeDatabar = garnoDexDetails.barcode.isNotBlank() &&
        (((garnoDexDetails.type == VoucherType.BARCODE) && !hasExpiry) ||
            ((garnoDexDetails.type == VoucherType.BARCODE_DATABAR) && !hasBarcodeImg))
    /**
     * QR items likewise pick an image or a placeholder. For example, barcode "123" with type
     * QR_CODE and a null qrCodeBitmap gives showQrPlaceholder true and showQrCode false.
     */
    val showQrPlaceholder = garnoDexDetails.barcode.isNotBlank() &&
        (garnoDexDetails.type == VoucherType.QR_CODE) && !hasPrizeData
}
