/*
 * Fetches promos from the remote source. When the result holds a value, it saves that value to the
 * local source and keeps it in cachedPromos. Clearing empties only the local source and leaves
 * cachedPromos untouched.
 */
package app.promos.repository

import app.data.api.PromosSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Promos
import result.Result2

class PromosRepository(
    private val localDataSource: PromosSource,
    private val remoteDataSource: PromosSource
) {

    var cachedPromos: Promos? = null

    suspend fun fetchPromos(): Result2<Promos> {
        val result = remoteDataSource.fetch() as Result2<Promos>
        val promos = ResultExtractor.getOrNull(result)
        // Without an extractable value, nothing is cached, but the result is still returned as is.
        if (promos != null) {
            cachePromos(promos)
        }
        return result
    }

    suspend fun cachePromos(promos: Promos) {
        localDataSource.save(promos)
        cachedPromos = promos
    }

    suspend fun clearLocalPromos() {
        localDataSource.clear()
    }
}
