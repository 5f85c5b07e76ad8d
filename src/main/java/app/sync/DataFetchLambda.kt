package app.sync

import app.cache.CacheRepository
import app.rewards4.GetNearestShopInteractor
import viewmodel.CoroutineScope

/**
 * Suspend block for one cache key; the repository is cast on each call, so a different repository
 * type fails at run time.
 */
internal class DataFetchLambda(
    private val service: GetNearestShopInteractor,
    private val key: String,
    private val mode: Int,
) :
    suspend (CoroutineScope) -> Any? {

    // Mode 0 loads the entry for the key; any other mode refreshes it
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> (service.cacheRepository as CacheRepository).load(key)
            else -> (service.cacheRepository as CacheRepository).refresh(key)
        }
    }
}
