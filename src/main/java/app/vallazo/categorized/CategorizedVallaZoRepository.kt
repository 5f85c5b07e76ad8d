package app.vallazo.categorized

import app.data.api.CategorizedVallaZoSource
import lt.zaldato.app.data.model.CategorizedVallaZo
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The shop rewards by category: a local and a remote source, and the copy kept in memory for this run (null until one is
 * fetched or stored, and after the splash resets it).
 */
class CategorizedVallaZoRepository(
    @JvmField val localDataSource: CategorizedVallaZoSource,
    @JvmField val remoteDataSource: CategorizedVallaZoSource,
) {
    @JvmField
    var cache: CategorizedVallaZo? = null

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.clear()
        cache = null
    }

    /** Fetches the rewards by category from the backend; what it gets is stored and kept in memory (the V2 categorized rewards). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCategorizedVallaZo(): Result2<CategorizedVallaZo> {
        val result = remoteDataSource.fetch() as Result2<CategorizedVallaZo>
        ResultExtractor.getOrNull(result)?.let {
            localDataSource.save(it)
            cache = it
        }
        return result
    }

    /** The copy in memory, else the stored one (a coupon's details look its reward up here). */
    @Suppress("UNCHECKED_CAST")
    fun getCategorizedVallaZo(): Result2<CategorizedVallaZo> = cache?.let { Success(it) } ?: localDataSource.get() as Result2<CategorizedVallaZo>
}
