/*
 * Holds the snapshot that the voucher details sheet renders. Every display flag is computed once,
 * in the constructor, from the VoucherDetails, so each copy() with new details recalculates them
 * all. For BARCODE, BARCODE_DATABAR and QR_CODE vouchers with a non-blank barcode, exactly one of
 * showBarcode, showBarcodeDatabar, showQrCode and showPlaceholder is true. The choice depends on
 * whether the image field checked for that type is present.
 */
package te

import androidx.annotation.ColorRes
import app.voucherdetails.VoucherDetails
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType

data class VoucherDetailsViewStateV2(val inProgress: Boolean, val voucherDetails: VoucherDetails, val buttonTextIsDeactivable: String, val buttonTextIsNotDeactivable: String) {
    val showProgress: Boolean = inProgress
    val hasName: Boolean = voucherDetails.imgUrl.isNotBlank()
    /**
     * The colour depends only on whether providerLogoUrl is non-blank, the same test as
     * hasSubtitle.
     */
    @ColorRes val statusColor: Int = if (voucherDetails.providerLogoUrl.isNotBlank()) {
        R.color.gamification_completed_point_background
    } else R.color.gamification_rule_point_background
    val hasDescription: Boolean = voucherDetails.title.isNotBlank()
    val hasSubtitle: Boolean = voucherDetails.providerLogoUrl.isNotBlank()
    val hasNote: Boolean = voucherDetails.expiresOrStatusMessage.isNotBlank()
    val hasTerms: Boolean = voucherDetails.countInfo.isNotBlank()
    val hasConditions: Boolean = voucherDetails.legalInfo.isNotBlank()
    val hasBarcodeImage: Boolean = voucherDetails.barcodeBitmap != null
    /**
     * A null barcodeImg counts as false, the same as a blank one.
     */
    val hasExpiryText: Boolean = voucherDetails.barcodeImg?.isNotBlank() ?: false
    val hasQrImage: Boolean = voucherDetails.qrCodeBitmap != null
    val isTextType: Boolean = voucherDetails.type == VoucherType.TEXT
    /**
     * For example, a BARCODE_DATABAR voucher with barcode "123" and a null barcodeImg has
     * hasExpiryText false, so showBarcode is false and showBarcodeDatabar is true. A BARCODE
     * voucher depends on barcodeBitmap instead.
     */
    val showBarcode: Boolean = voucherDetails.barcode.isNotBlank() && (
            (voucherDetails.type == VoucherType.BARCODE && hasBarcodeImage) ||
            (voucherDetails.type == VoucherType.BARCODE_DATABAR && hasExpiryText))
    val showQrCode: Boolean = voucherDetails.barcode.isNotBlank() && voucherDetails.type == VoucherType.QR_CODE && hasQrImage
    val showBarcodeDatabar: Boolean = voucherDetails.barcode.isNotBlank() && (
            (voucherDetails.type == VoucherType.BARCODE && !hasBarcodeImage) ||
            (voucherDetails.type == VoucherType.BARCODE_DATABAR && !hasExpiryText))
    /**
     * A QR voucher without a bitmap gets the placeholder instead of an empty area.
     */
    val showPlaceholder: Boolean = voucherDetails.barcode.isNotBlank() && voucherDetails.type == VoucherType.QR_CODE && !hasQrImage

    /**
     * Chooses between the two strings the factory loads after creation; before that both are
     * empty.
     */
    val buttonText: String = if (!voucherDetails.isDeactivable) buttonTextIsNotDeactivable else buttonTextIsDeactivable
}
