package giftcards

import android.content.res.Resources
import app.data.cache.DataRepository
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The V3 gift cards list's items: the sources its list builder (giftcards2.GiftCardsLoadLambda) reads and fetches
 * (the gift cards, the backend's connection check).
 */
class GetGiftCardsItemsInteractorV3(
    val barcodeDataRepository: DataRepository,
    val connectionRepository: UserProfileRepository,
    val resourceProvider: ResourceProvider,
    val logger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    fun log(message: String) {
        DelegatingHandler.logMessage("GetGiftCardsItemsInteractorV3", message)
    }

    fun displayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
