package services

import app.shop.mapping.ShopsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import repository.DataRepository
import result.Result2
import result.Success

/**
 * The shops' services: fetched into their repository (the one the start and the logout build), which the shop details
 * read. Written from its callers.
 */
class GetServicesInteractor(
    @JvmField val cache: DataRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchServices(): Result2<*> = cache.fetch()

    /**
     * The services' load (the merged ActionCoroutine's kind 2): a forced load or no cache fetches them; a null cache
     * forces a fetch even when fetch is false, while an empty but non-null cache counts as cached.
     */
    suspend operator fun invoke(fetch: Boolean): Result2<Unit> {
        if (fetch || cache.cachedItems == null) {
            withContext(dispatcher) {
                fetchServices()
            }
        }
        return Success(Unit)
    }

    /** The flow form the V3 shops screen collects: one answer once the services are loaded. */
    fun getServices(fetch: Boolean) = flow { invoke(fetch); emit(ShopsResponse(true, null, null, null)) }
}
