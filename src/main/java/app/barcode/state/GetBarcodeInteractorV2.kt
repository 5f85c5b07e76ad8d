/*
 * Turns a barcode string into a bitmap on the given dispatcher and wraps it in a result. The
 * bitmap's width comes from the screen via computeWidth, and its height keeps an 88:308 ratio to
 * that width. A null bitmap and a thrown exception are both logged and both end as the same error.
 */
package app.barcode.state

import android.content.res.Resources
import android.graphics.Bitmap
import app.dorsalin.holder.createBarcodeBitmap
import dimens.DimensionUtils
import app.logging.DelegatingHandler
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Encodes the barcode screen's barcode as a bitmap (its body stood in the merged LaunchEffect, case 1).
 */
class GetBarcodeInteractorV2(private val ioDispatcher: CoroutineDispatcher) {

    /** Screen width minus 20dp on each side, or 308dp when the width is unknown. */
    fun computeWidth(): Int {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        return (if (screenWidth > 0) screenWidth - DimensionUtils.toPx(20) * 2 else DimensionUtils.toPx(308)).toInt()
    }

    suspend operator fun invoke(locatorData_: String): Result2<Bitmap> = withContext(ioDispatcher) {
        val barcodeDialog_ = this@GetBarcodeInteractorV2
        val barcodeBitmap_: Bitmap? =
            try {
                // The height uses integer division and rounds down. For example, a width of 1000
                // gives 1000*88/308 = 285.
                val bitmap_: Bitmap? = createBarcodeBitmap(
                    barcodeDialog_.computeWidth(),
                    barcodeDialog_.computeWidth()*88/308,
                    locatorData_,
                )

                // A null bitmap without an exception is only logged here and still becomes an
                // error below.
                if (bitmap_==null) {
                    DelegatingHandler.logDebug("GetBarcodeInteractorV2", "Error encoding barcode as bitmap, without error")
                } else {
                    DelegatingHandler.logDebug("GetBarcodeInteractorV2", "Success encoding barcode as bitmap")
                }

                bitmap_
            } catch (e: Exception) {
                DelegatingHandler.logDebug("GetBarcodeInteractorV2", "Error encoding barcode as bitmap")
                // The exception is logged together with the barcode string before falling back to
                // null.
                DelegatingHandler.logException(e, "GetBarcodeInteractorV2", "Error encoding barcode as bitmap, barcode=$locatorData_")
                null
            }

        // The caller gets the same UnknownError(0) whether encoding threw or returned null.
        if (barcodeBitmap_==null) {
            ErrorResult(UnknownError(0))
        } else {
            Success(barcodeBitmap_)
        }
    }
}
