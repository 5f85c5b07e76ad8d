/*
 * Serves a list from memory, else from the local source, and refreshes it from the remote source.
 * fetchData stores any successful remote list both locally and in memory. clearAll empties both
 * copies, while clearLocal keeps the memory copy, which getCachedOrRemote then still returns.
 */
package app.data.cache

import app.data.api.SubscriptionSource
import result.ResultExtractor
import result.Result2
import result.Success

class DataRepository(
    @JvmField val localDataSource: SubscriptionSource<Any>,
    @JvmField val remoteDataSource: SubscriptionSource<Any>
) {
    @JvmField
    var cache: List<Any>? = null
    
    suspend fun getCachedOrRemote(): Result2<*> {
        // A cached empty list still counts as a hit, since only null falls through to the local
        // source.
        return cache?.let { 
            Success(it)
        } ?: localDataSource.get() as Result2<*>
    }
    
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchData(): Result2<*> {
        val remoteData = remoteDataSource.fetch() as Result2<*>
        (ResultExtractor.getOrNull(remoteData) as List<Any>?)?.let { saveToCache(it) }
        return remoteData
    }
    
    suspend fun saveToCache(data: List<Any>) {
        localDataSource.saveAll(data)
        cache = data
    }
    
    suspend fun clearLocal() {
        localDataSource.clear()
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearAll() {
        localDataSource.clear()
        cache = null
    }
}
