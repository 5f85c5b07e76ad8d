/*
 * Bundles a voucher's images, texts, barcode data and type into one immutable value. equals stays
 * the generated one over all thirteen properties, while hashCode and toString are written out by
 * hand.
 */
package app.voucher

import android.graphics.Bitmap
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType

data class VoucherDetailsV3(
    val barcodeBitmap: Bitmap?,
    val qrCodeBitmap: Bitmap?,
    val belleVelId: Long?,
    val imgUrl: String,
    val title: String,
    val providerLogoUrl: String,
    val barcode: String,
    val barcodeImg: String?,
    val info: String,
    val statusText: String,
    val statusMessage: String,
    val type: VoucherType?,
    val isBarcodeCopyable: Boolean
) {
    // hashCode and toString follow the field order rather than the constructor order.
    override fun hashCode(): Int {
        // Null-safe start value: a missing belleVelId contributes 0. Each later field is folded
        // in as result = 31 * result + fieldHash.
        var result = belleVelId?.hashCode() ?: 0
        // For example, with belleVelId null the seed is 0, so after this step result equals
        // imgUrl.hashCode(); overflow from the repeated multiplications by 31 wraps silently as
        // Int.
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + providerLogoUrl.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (barcodeBitmap?.hashCode() ?: 0)
        result = 31 * result + (qrCodeBitmap?.hashCode() ?: 0)
        result = 31 * result + barcode.hashCode()
        result = 31 * result + (barcodeImg?.hashCode() ?: 0)
        result = 31 * result + info.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + isBarcodeCopyable.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + statusMessage.hashCode()
        // Each of the thirteen properties is folded in, so objects the generated equals finds
        // equal also hash equal.
        return result
    }

    override fun toString(): String {
        return "VoucherDetailsV3(belleVelId=$belleVelId, imgUrl=$imgUrl, title=$title, " +
                "providerLogoUrl=$providerLogoUrl, type=$type, barcodeBitmap=$barcodeBitmap, " +
                "qrCodeBitmap=$qrCodeBitmap, barcode=$barcode, barcodeImg=$barcodeImg, info=$info, " +
                "isBarcodeCopyable=$isBarcodeCopyable, statusText=$statusText, statusMessage=$statusMessage)"
    }
}
