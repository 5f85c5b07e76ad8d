package app.zentedex.card

import android.content.res.Resources
import app.barcode.BarcodeRepository
import app.dorsalin.holder.createBarcodeBitmap
import app.logging.DelegatingHandler
import dimens.DimensionUtils
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull

/**
 * The V2 card sheet's barcode, written from its view model's call: the member's stored card (fetched when none is
 * stored) drawn as a bitmap as wide as the screen allows, with the number printed under it.
 */
class GetZenteDexCardBarCodeInteractorV2(
    val barcodeRepository: BarcodeRepository,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Result2<ZenteDexCardViewStateV2> {
        val barcode = barcodeRepository.getBarcode().dataOrNull()
            ?: withContext(ioDispatcher) { barcodeRepository.refresh() }.dataOrNull()
            ?: return ErrorResult(UnknownError())
        val width = (Resources.getSystem().displayMetrics.widthPixels - DimensionUtils.toPx(20) * 2).toInt()
        val bitmap = try {
            createBarcodeBitmap(width, width * 88 / 308, barcode.barcode)
        } catch (e: Exception) {
            DelegatingHandler.logException(e, "GetOnlyPlusesCardBarCodeInteractorV2", "Error encoding barcode as bitmap")
            null
        }
        return Success(ZenteDexCardViewStateV2(bitmap, barcode.frontBarcode, false))
    }
}
