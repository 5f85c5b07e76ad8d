package interactor

import android.content.res.Resources
import android.graphics.Bitmap
import app.data.cache.DataRepository
import app.dorsalin.holder.createBarcodeBitmap
import app.giftcards.details.GiftCardDetails
import app.logging.DelegatingHandler
import concurrency.awaitResult
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.GiftCard
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * A gift card's details for its V2 sheet: the card from the stored list (fetched first when nothing is kept yet) and
 * its barcode drawn (the merged app.giftcard2.MultiCaseSuspendLambda's kinds 7 and 8).
 */
class GetGiftCardDetailsInteractorV2(
    val giftCardsRepository: DataRepository,
    val logger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    class Params(val giftCardId: String)

    fun barcodeWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The card's details; a card that is not in the list throws, which the sheet shows as an error. */
    suspend operator fun invoke(params: Params): GiftCardDetails =
        (load(params.giftCardId) as? Success<GiftCardDetails>)?.data ?: throw UnknownError(0)

    suspend fun load(id: String): Result2<GiftCardDetails> {
        // Fill the gift card cache first when nothing is cached yet (kind 7: the fetch, awaited and logged).
        if (giftCardsRepository.cache == null) {
            withContext(ioDispatcher) {
                val deferred = try {
                    async { giftCardsRepository.fetchData() }.also {
                        DelegatingHandler.logMessage("GetGiftCardDetailsInteractorV2", "deferred gift cards success")
                    }
                } catch (error: Exception) {
                    DelegatingHandler.logMessage("GetGiftCardDetailsInteractorV2", "deferred gift cards error")
                    null
                }
                deferred?.let { awaitResult(it, "GetGiftCardDetailsInteractorV2", "gift cards", logger) }
            }
        }
        val loaded = giftCardsRepository.getCachedOrRemote()
        @Suppress("UNCHECKED_CAST")
        val cards = ResultExtractor.dataOrNull(loaded) as List<GiftCard>?
        val card = cards?.firstOrNull { it.id == id }
        var bitmap: Bitmap? = null
        if (card != null) {
            val barcode = card.barcode
            // Encoding is skipped for a blank barcode, which leaves the bitmap null.
            if (!barcode.isBlank()) {
                try {
                    // The barcode height is the width scaled by 88/308 in integer
                    // arithmetic, so a width of 616 gives a height of 176, and a width of
                    // 300 gives 85 because the remainder is dropped.
                    bitmap = createBarcodeBitmap(barcodeWidth(), barcodeWidth() * 88 / 308, card.barcode, true, true)
                    if (bitmap != null) {
                        DelegatingHandler.logMessage("GetGiftCardDetailsInteractorV2", "Success encoding barcode as bitmap")
                    } else {
                        DelegatingHandler.logMessage("GetGiftCardDetailsInteractorV2", "Error encoding barcode as bitmap, without error")
                    }
                } catch (error: Exception) {
                    DelegatingHandler.logMessage("GetGiftCardDetailsInteractorV2", "Error encoding barcode as bitmap")
                    DelegatingHandler.logException(error, "GetGiftCardDetailsInteractorV2", "Error encoding barcode as bitmap, barcode=" + card.barcode)
                }
            }
        }
        // A card that cannot be found, including when the fetch returned no data, gives
        // ErrorResult(UnknownError(0)). A found card always succeeds, even when bitmap
        // encoding failed and the bitmap is null.
        return if (card != null) {
            Success(GiftCardDetails(card, bitmap))
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}
