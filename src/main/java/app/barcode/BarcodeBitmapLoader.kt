/*
 * Suspend function object whose kind picks the work: kind 0 returns the repository's load result,
 * and any other kind turns the stored barcode into a bitmap. That path fills the repository on the
 * interactor's dispatcher when nothing is cached, reads the barcode, encodes it and returns
 * Success or ErrorResult.
 */
package app.barcode

import ads.MultiTaskSuspendLambda
import android.graphics.Bitmap
import app.logging.DelegatingHandler
import com.bumptech.glide.ResultExtractor
import com.google.firebase.messaging.ChainedSource1
import app.dorsalin.holder.BarcodeBitmapFactory
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Barcode
import result.ErrorResult
import result.Success

class BarcodeBitmapLoader(
    private val interactor: ChainedSource1,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> interactor.repository.load()
        else -> loadBarcodeBitmap()
    }

    private suspend fun loadBarcodeBitmap(): Any {
        // The repository is filled first when it holds no data yet
        if (interactor.repository.cachedData == null) {
            withContext(interactor.dispatcher, MultiTaskSuspendLambda(interactor, 25))
        }
        val barcode: Barcode? = ResultExtractor.dataOrNull(interactor.repository.getBarcode())
        var bitmap: Bitmap? = null
        // A missing, empty or blank barcode skips encoding, so the call ends in the error result.
        if (barcode != null && !barcode.barcode.isNullOrBlank()) {
            try {
                // Barcode height keeps a 88:308 ratio to its width
                bitmap = BarcodeBitmapFactory.encode(
                    barcode.barcode,
                    interactor.barcodeWidth(),
                    interactor.barcodeWidth() * 88 / 308,
                    16,
                )
                DelegatingHandler.logInfo(
                    "GetOnlyPlusesCardBarCodeInteractorV2",
                    "Success encoding barcode as bitmap",
                )
            } catch (e: Exception) {
                // Encoding failures are reported and logged but not rethrown, so bitmap stays null
                // and the error result follows.
                interactor.reportError("Error encoding barcode as bitmap")
                DelegatingHandler.logException(
                    e,
                    "GetOnlyPlusesCardBarCodeInteractorV2",
                    "Error encoding barcode as bitmap, barcode=" + barcode.barcode,
                )
            }
        }
        return if (bitmap != null) {
            // The barcode is non-null here because a bitmap exists only after encoding it;
            // frontBarcode may still be null.
            Success(Pair(bitmap, barcode?.frontBarcode))
        } else {
            ErrorResult(UnknownError(0))
        }
    }

}
