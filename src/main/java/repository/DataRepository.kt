/*
 * Fetches from the remote source and, when data comes back, saves it locally and caches it in
 * memory. The local source is only written here, never read.
 */
package repository

import app.data.api.HistorySource
import result.ResultExtractor
import result.Result2

class DataRepository(
    @JvmField val localDataSource: HistorySource<Any>, 
    private val remoteDataSource: HistorySource<Any>
) {
    
    var cachedItems: List<Any>? = null

    suspend fun fetch(): Result2<*> {
        
        // 1. Fetch from remote
        val remoteResult = remoteDataSource.fetch() as Result2<*>
        val remoteModels = ResultExtractor.dataOrNull(remoteResult) as List<Any>?
        
        if (remoteModels != null) {
            saveToLocal(remoteModels)
        }
        
        return remoteResult
    }
    
    suspend fun saveToLocal(items: List<Any>) {
        localDataSource.saveAll(items)
        // The cache is set only after saveAll returns, so a save that throws leaves the previous
        // cache in place.
        cachedItems = items
    }
}
