/*
 * Holds the display data that LoadVoucherDetails produces. Text fields fall back to empty strings,
 * while the type, both bitmaps and barcodeImg stay null when no code format, rendered image or
 * databar image applies.
 */
package app.voucherdetails

import android.graphics.Bitmap
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType

data class VoucherDetails(
    val belleVelId: Long?,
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
    val isDeactivable: Boolean,
    val countInfo: String,
    val legalInfo:String,
    val isBarcodeCopyable: Boolean
)
