package app.offers.list

import android.content.res.Resources
import app.barcode.BarcodeRepository
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.offers2.OffersRepository
import app.resources2.ResourceProvider
import app.savings.repository.SavingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import result.Success

/**
 * The bonus tab's list dependencies (the merged OffersInteractor's variant 1, "with savings and barcode repositories",
 * moved here under the name its logs give): the member's savings, offers and barcode, and what the list builder
 * (GetOffersCoroutine) calls to refresh them.
 */
class GetOffersInteractor(
    @JvmField val repository: UserProfileRepository,
    @JvmField val context: SavingsRepository,
    @JvmField val queue: OffersRepository,
    @JvmField val activity: BarcodeRepository,
    @JvmField val mainSharedState: ResourceProvider,
    @JvmField val logger: DelegatingHandler,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** Refetches the offers; false when the backend could not give them. */
    suspend fun refreshSession(): Boolean = queue.fetchNormal(false) is Success

    /** Refetches the savings and the barcode (either may fail: the list shows without it). */
    suspend fun preloadData() {
        context.fetchSavings()
        activity.refresh()
    }

    /** The display's width in pixels. */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
