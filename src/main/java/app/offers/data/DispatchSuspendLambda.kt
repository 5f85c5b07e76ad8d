package app.offers.data

import app.offers.list.GetUserShopItemsInteractorV3 as OffersInteractor
import kotlinx.coroutines.CoroutineScope

// Runs one of several loads of the interactor, chosen by kind.
class DispatchSuspendLambda(
    val owner: OffersInteractor,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kinds 0 and 1 force a refresh that skips cached data; any kind above 2 loads UI versions.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.queue.fetchNormal(true)
        1 -> owner.queue.fetchSale(true)
        2 -> owner.repository.getShop()
        else -> owner.repository.remoteDataSource.fetchUiVersions()
    }
}
