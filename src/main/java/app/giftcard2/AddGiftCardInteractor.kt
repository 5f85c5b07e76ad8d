/*
 * Holds the repository, IO dispatcher, logger and string provider used to add a gift card, and
 * offers two log helpers.
 */
package app.giftcard2

import app.data.cache.DataRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

class AddGiftCardInteractor(
    val giftCardsRepository: DataRepository,
    val ioDispatcher: CoroutineDispatcher,
    val exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider
) {
    /**
     * Both helpers forward to the same print call with the same TAG, so warnings and errors are
     * logged the same way.
     */
    fun logWarning(message: String) {
        exceptionsLogger.print(TAG, message)
    }

    fun logError(message: String) {
        exceptionsLogger.print(TAG, message)
    }

    companion object {
        private const val TAG: String = "AddGiftCardInteractorV2"
    }
}
