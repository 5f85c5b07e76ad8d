package app.promos

import app.data.api.DaltetroPromosApi
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * Works with two data sources: local and remote.
 * Promos fetched from the remote data source are saved locally and cached in memory;
 * the in-memory cache is returned before the local data source is read.
 */
class PromosRepository(
        val localDataSource: DaltetroPromosApi,
        val remoteDataSource: DaltetroPromosApi
) {
    // Cache promos data
    var cachedPromos: DaltetroLotteryPromos? = null

    /**
     * Returns the remote result unchanged; only when it carries data are the promos saved locally
     * and cached, so a failed fetch leaves the previous cache intact.
     */
    suspend fun fetchPromos(): Result2<DaltetroLotteryPromos> {
        val result = remoteDataSource.fetchPromos() as Result2<DaltetroLotteryPromos>
        ResultExtractor.dataOrNull(result)?.let { promos ->
            savePromos(promos)
        }
        return result
    }

    /**
     * An in-memory cache hit is wrapped in Success, otherwise the local source result is returned
     * as is.
     */
    fun getPromos(): Any? {
        return cachedPromos?.let { promos ->
            Success(promos)
        } ?: localDataSource.get()
    }

    /**
     * The local save finishes before the cache is set, so a failing save leaves the cache
     * untouched.
     */
    suspend fun savePromos(lotteryPromos: DaltetroLotteryPromos) {
        localDataSource.savePromos(lotteryPromos)
        cachedPromos = lotteryPromos
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.getPromosCache() // the local source's delete
        cachedPromos = null
    }
}
