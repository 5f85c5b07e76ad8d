package app.store.model

import app.data.repository.UserProfileRepository
import app.offers2.OffersRepository
import core.BarcodeLogger
import kotlinx.coroutines.CoroutineScope

// action 0 works on the offers repository, any other action on the user profile repository
suspend fun CoroutineScope.ShopSyncLambda(action: Int, owner: BarcodeLogger): Any? {
    // Each branch clears the cached data before fetching, so the returned value comes from a fresh
    // load rather than the cache.
    return when (action) {
        // Only 0 selects offers; every other value, including negatives, falls through to the shop
        // branch.
        0 -> {
            (owner.offersRepository as OffersRepository).clearNormal()
            (owner.offersRepository as OffersRepository).fetchNormal(false)
        }
        else -> {
            (owner.userProfileRepository as UserProfileRepository).clearShop()
            (owner.userProfileRepository as UserProfileRepository).getShop()
        }
    }
}
