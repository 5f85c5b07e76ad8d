package giftcards2

import giftcards.GetGiftCardsItemsInteractorV3 as BarcodeLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Single request run inside an async block: mode 0 refreshes the gift cards,
 * any other mode asks whether the connection is available.
 */
internal class DeferredFetchLambda(
    private val repository: BarcodeLogger,
    private val mode: Int,
) {

    /**
     * The scope is unused. Only mode 0 fetches; every other value, including negatives, checks the
     * connection.
     */
    suspend operator fun invoke(scope: CoroutineScope) = when (mode) {
        0 -> repository.barcodeDataRepository.fetchData()
        else -> repository.connectionRepository.remoteDataSource.fetchShopList()
    }
}
