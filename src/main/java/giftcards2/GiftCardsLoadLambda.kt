/*
 * Loads gift cards, refreshing them first when asked or when nothing is cached, and turns them
 * into screen rows. The connection check runs first and the refresh second, both through
 * DeferredCheckLambda on the IO dispatcher. A failed check ends the load with an error. The cards
 * are then read again, and each becomes a view item with an optional barcode bitmap.
 */
package giftcards2

import android.graphics.Bitmap
import giftcards.GetGiftCardsItemsInteractorV3 as BarcodeLogger
import errors.UnknownError
import app.dorsalin.holder.createBarcodeBitmap
import app.logging.DelegatingHandler
import app.ui.items.TitleItem
import result.ResultExtractor
import giftcard.GiftCardViewItemV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.GiftCard
import result.ErrorResult
import result.Result2
import result.Success

internal class GiftCardsLoadLambda(
    private val repository: BarcodeLogger,
    private val fetchGiftCards: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result2<GiftCardsItemsData> {
        repository.log("invoke() fetch=$fetchGiftCards")
        var result: Result2<*> = repository.barcodeDataRepository.getCachedOrRemote()
        // A non-null extracted list counts as cached data, even when it is empty.
        val hasCachedData: Boolean = ResultExtractor.extract(result) as List<*>? != null
        if (fetchGiftCards || !hasCachedData) {
            val hasRemote: Boolean = withContext(repository.ioDispatcher) {
                DeferredCheckLambda(repository, 1)(this)
            } as Boolean
            if (!hasRemote) {
                val errResult: Result2<GiftCardsItemsData> = ErrorResult(UnknownError(0))
                return errResult
            }
            // The refresh result is discarded; its effect shows only through the getCachedOrRemote
            // call that follows.
            withContext(repository.ioDispatcher) {
                DeferredCheckLambda(repository, 0)(this)
            }
        }
        result = repository.barcodeDataRepository.getCachedOrRemote()
        // If extraction gives null, the method falls through to the UnknownError(0) result at the
        // end.
        val giftCards = ResultExtractor.extract(result) as List<GiftCard>?
        if (giftCards != null) {
            val items: ArrayList<Any> = ArrayList()
            // The rows run TitleItem(10), then each card's view item followed by TitleItem(10),
            // and end with TitleItem(57). So n cards give 2n + 2 rows, and an empty list still
            // gives two.
            items.add(TitleItem(10))
            for (giftCard: GiftCard in giftCards) {
                var bitmap: Bitmap? = null
                if (!giftCard.barcode.isBlank()) {
                    try {
                        // The height keeps a 105:305 ratio using integer division: a display width
                        // of 1080 gives 113400 / 305 = 371 pixels.
                        bitmap = createBarcodeBitmap(
                            repository.displayWidth(),
                            (repository.displayWidth() * 105 / 305),
                            giftCard.barcode
                        )
                        DelegatingHandler.logMessage("GetGiftCardsItemsInteractorV3", "Success encoding barcode as bitmap")
                    } catch (ex: Exception) {
                        repository.log("Error encoding barcode as bitmap")
                        DelegatingHandler.logException(
                            ex,
                            "GetGiftCardsItemsInteractorV3",
                            "Error encoding barcode as bitmap, barcode=${giftCard.barcode}"
                        )
                    }
                }
                items.add(
                    GiftCardViewItemV3(
                        giftCard.imageUrl,
                        (giftCard.title ?: ""),
                        repository.resourceProvider.getString(R.string.allgiftcards_expired),
                        giftCard.barcode,
                        bitmap
                    )
                )
                items.add(TitleItem(10))
            }
            items.add(TitleItem(57))
            val successResult: Result2<GiftCardsItemsData> = Success(
                GiftCardsItemsData(
                    items,
                    giftCards.isEmpty()
                )
            )
            return successResult
        }
        val errResult: Result2<GiftCardsItemsData> = ErrorResult(UnknownError(0))
        return errResult
    }
}
