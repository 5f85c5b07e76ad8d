/*
 * Holds the display data for one voucher offer: texts that fall back to empty strings, an optional
 * voucher kind, optional barcode or QR bitmaps, the raw code and a copy flag.
 */
package garnodex

import android.graphics.Bitmap
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType

data class GarnoDexDetails(
    val garnoDexId: Long?,
    val imgUrl: String,
    val title: String,
    val providerLogoUrl: String,
    val expiresOrStatusMessage: String,
    val type: VoucherType?,
    val barcodeBitmap: Bitmap?,
    val qrCodeBitmap: Bitmap?,
    val barcode: String,
    val barcodeImg: String?,
    val postContent: String,
    val info: String,
    val countInfo: String,
    val legalInfo: String,
    val isBarcodeCopyable: Boolean,
)
