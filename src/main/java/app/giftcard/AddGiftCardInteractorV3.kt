package app.giftcard

import app.data.cache.DataRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull

/**
 * Adds a gift card by its number (the V3 add screen's view model names it addGiftCardInteractorV3; its body exists
 * nowhere in the tree, so it is written from its callers and the remote source: the remote source's fetchById is the
 * add call). The server's message comes back either way; on success the member's gift cards are fetched again, so the
 * list shows the new card.
 */
class AddGiftCardInteractorV3(
    val giftCardsRepository: DataRepository,
    val dispatcher: CoroutineDispatcher,
    val resources: ResourceProvider,
) {
    fun log(message: String) = DelegatingHandler.logMessage("AddGiftCardInteractorV3", message)

    suspend operator fun invoke(barcode: String): Result2<String?> = withContext(dispatcher) {
        log("invoke() barcode=$barcode")
        val result = giftCardsRepository.remoteDataSource.fetchById(barcode) as Result2<*>
        val response = result.dataOrNull() as GeneralServerResponse?
        when {
            response == null -> ErrorResult((result as? ErrorResult)?.exception ?: UnknownError())
            response.status != "success" -> ErrorResult(MessageException(response.message ?: resources.getString(2131951885)))
            else -> {
                giftCardsRepository.fetchData()
                Success(response.message)
            }
        }
    }
}
