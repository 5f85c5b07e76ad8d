package app.vallazo.relevant

import app.data.api.RelevantVallaZoSource
import lt.zaldato.app.data.model.RelevantVallaZo
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The rewards picked for the member: a local and a remote source, and the copy kept in memory for this run (null until one is
 * fetched or stored, and after the splash resets it).
 */
class RelevantVallaZoRepository(
    @JvmField val localDataSource: RelevantVallaZoSource,
    @JvmField val remoteDataSource: RelevantVallaZoSource,
) {
    @JvmField
    var cache: RelevantVallaZo? = null

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.clear()
        cache = null
    }

    /** Fetches the rewards picked for the member from the backend; what it gets is stored and kept in memory (the V2 Loyalty tab). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRelevantVallaZo(): Result2<RelevantVallaZo> {
        val result = remoteDataSource.fetch() as Result2<RelevantVallaZo>
        ResultExtractor.getOrNull(result)?.let {
            localDataSource.save(it)
            cache = it
        }
        return result
    }

    /** The copy in memory, else the stored one (a coupon's details look its reward up here). */
    @Suppress("UNCHECKED_CAST")
    fun getRelevantVallaZo(): Result2<RelevantVallaZo> = cache?.let { Success(it) } ?: localDataSource.get() as Result2<RelevantVallaZo>
}
