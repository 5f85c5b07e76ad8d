package app.offers.list

import android.content.Context
import android.util.TypedValue
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.offers.data.DispatchSuspendLambda
import app.offers.data.UserShopItemsData
import app.offers.data.UserShopItemsLoader
import app.offers.state.UserShopClickHandler
import app.offers2.OffersRepository
import app.resources2.ResourceProvider
import app.util.DisplayUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lt.zaldato.app.data.model.OffersOffer
import result.Result2
import result.Success

/**
 * The V3 user shop's list dependencies (the merged OffersInteractor's variant 2, "with strings provider", moved here
 * under the name its logs give), which its list builder UserShopItemsLoader runs on: the offers, the member's shop,
 * the strings and the shared state the favourite marks are told to.
 */
class GetUserShopItemsInteractorV3(
    @JvmField val context: Context,
    @JvmField val repository: UserProfileRepository,
    @JvmField val queue: OffersRepository,
    @JvmField val logger: DelegatingHandler,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val listener: DisplayUtils,
    @JvmField val activity: ResourceProvider,
    @JvmField val mainSharedState: MainSharedState,
) {
    /** Builds the screen's rows; the offer cards call back into the two click handlers (kinds 2 and 3). */
    suspend operator fun invoke(
        fetch: Boolean,
        offer: OffersOffer?,
        onOfferClick: UserShopClickHandler,
        onFavoriteClick: UserShopClickHandler,
    ): Result2<UserShopItemsData> = UserShopItemsLoader(this, fetch, offer, onOfferClick, onFavoriteClick).load()

    fun logGetUserShopItemsError(message: String) {
        DelegatingHandler.logMessage("GetUserShopItemsInteractorV3", message)
    }

    /** Fetches the normal and the sale offers together (DispatchSuspendLambda's kinds 0 and 1); true when both came. */
    suspend fun fetchOffers(): Boolean = coroutineScope {
        val normal = async { DispatchSuspendLambda(this@GetUserShopItemsInteractorV3, 0).invoke(this) }
        val sale = async { DispatchSuspendLambda(this@GetUserShopItemsInteractorV3, 1).invoke(this) }
        normal.await() is Success<*> && sale.await() is Success<*>
    }

    /** Fetches the member's shop (kind 2); the repository keeps it. */
    suspend fun fetchUserShop(): Any? = coroutineScope { DispatchSuspendLambda(this@GetUserShopItemsInteractorV3, 2).invoke(this) }

    /** Screen width minus 16dp of padding on each side, minus an 11dp gap (OffersInteractor.computeItemWidth). */
    fun computeItemWidth(): Int {
        val metrics = context.resources.displayMetrics
        val availableWidth = listener.getScreenWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics) * 2
        val itemSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, metrics)
        return (availableWidth - itemSpace).toInt()
    }
}
