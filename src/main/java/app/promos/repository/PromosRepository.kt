package app.promos.repository

import app.data.api.PromosSource
import com.bumptech.glide.d_2
import lt.zaldato.app.data.model.Promos
import result.Outcome

class PromosRepository(
    private val localDataSource: PromosSource,
    private val remoteDataSource: PromosSource
) {

    private var cachedPromos: Promos? = null

    suspend fun fetchPromos(): Outcome<Promos> {
        val result = remoteDataSource.fetch()
        // The result is unwrapped with a nullable cast, so a result carrying no Promos is returned
        // without being cached.
        val promos = d_2.c(result) as Promos?
        if (promos != null) {
            cachePromos(promos)
        }
        return result
    }

    /**
     * The local source is written first; the in-memory copy is set only after the save returns.
     */
    suspend fun cachePromos(promos: Promos) {
        localDataSource.save(promos)
        cachedPromos = promos
    }

    /**
     * Only the local source is cleared; the in-memory cachedPromos keeps its value.
     */
    suspend fun clearLocalPromos() {
        localDataSource.clear()
    }
}
