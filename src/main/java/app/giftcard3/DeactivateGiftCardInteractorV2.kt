package app.giftcard3

import app.data.cache.DataRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull
import util.ErrorLogger

/**
 * Deactivates a gift card by its barcode (the details sheet's delete; the view model names it
 * deactivateGiftCardInteractorV2, the merged app.giftcard2.AddGiftCardInteractor's type): the body of the merged
 * app.actions.MultiActionCoroutine's kind 11, which the shared name AddGiftCardInteractorV2 stood for.
 */
class DeactivateGiftCardInteractorV2(
    val giftCardsRepository: DataRepository,
    val dispatcher: CoroutineDispatcher,
    val resources: ResourceProvider,
) {
    fun log(message: String) = DelegatingHandler.logMessage("AddGiftCardInteractorV2", message)

    suspend operator fun invoke(barcode: String?): Result2<String?> {
        log("invoke() barcode=$barcode, deactivating gift card")
        // A return inside this try leaves the whole method. A blank or null barcode stops before
        // any network call.
        return try {
            if (barcode.isNullOrBlank()) {
                ErrorLogger.logMessage("AddGiftCardInteractorV2", "invoke() barcode=$barcode, invalid barcode")
                return ErrorResult(UnknownError())
            }

            // The remote source's fetchByName is its deactivate call.
            val result = giftCardsRepository.remoteDataSource.fetchByName(barcode) as Result2<*>
            val response = result.dataOrNull() as GeneralServerResponse?
            if (result !is Success<*> || response == null) {
                log("invoke() barcode=$barcode, error")
                return ErrorResult((result as? ErrorResult)?.exception ?: UnknownError())
            }

            val message = response.message
            if (response.status != "success") {
                log("invoke() barcode=$barcode, response error")
                // The returned error uses the server message, or the fallback when the message is null.
                return ErrorResult(MessageException(message ?: resources.getString(2131951885)))
            }

            log("invoke() barcode=$barcode, response success")
            // Gift cards are refreshed only after a "success" status. The returned Success may
            // hold a null message.
            withContext(dispatcher) { giftCardsRepository.fetchData() }
            Success(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.logException(e, "AddGiftCardInteractorV2", "invoke() barcode=$barcode, deactivate gift card failure")
            ErrorResult(UnknownError())
        }
    }
}
