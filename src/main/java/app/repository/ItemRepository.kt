/*
 * Syncs an in-memory list with a local and a remote source: remote fetches are saved locally and
 * cached, and reads prefer the memory copy.
 */
package app.repository

import app.data.api.CartSource
import result.ResultExtractor
import result.Result2
import result.Success

class ItemRepository(
    localDataSource: CartSource<Any>,
    remoteDataSource: CartSource<Any>
) {
 internal var cachedItems: List<Any>? = null

    private val localSource: CartSource<Any> = localDataSource
    private val remoteSource: CartSource<Any> = remoteDataSource

    suspend fun readCachedItems(): Any? {
        val userItems = cachedItems
        // A cache hit is wrapped in Success; a miss returns whatever the local source gives.
        if (userItems != null) { return Success<Any>(userItems) }
        return localSource.get()
    }

    suspend fun searchItems(): Result2<*> {
        val remoteResult = remoteSource.fetch() as Result2<*>
        val userList = ResultExtractor.getOrNull(remoteResult) as List<Any>?
        if (userList != null) {
            saveItems(userList)
        }
        return remoteResult
    }

    suspend fun saveItems(items: List<Any>) {
        localSource.saveAll(items)
        // Set only after the local save returns, so a save that throws leaves the old cache in
        // place.
        cachedItems = items
    }
}
