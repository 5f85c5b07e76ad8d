package app.repository

import app.data.api.CartSource
import com.bumptech.glide.d_2
import result.Result2
import result.Success

class ItemRepository(
    localDataSource: CartSource,
    remoteDataSource: CartSource
) {
 internal var cachedItems: List<Any>? = null

    private val localSource: CartSource = localDataSource
    private val remoteSource: CartSource = remoteDataSource

    suspend fun readCachedItems(): Any? {
        val userItems = cachedItems
        // A cached list is returned wrapped in Success, so callers see the same shape as a local
        // read.
        if (userItems != null) { return Success<Any>(userItems) }
        return localSource.get()
    }

    suspend fun searchItems(): Result2 {
        val remoteResult = remoteSource.fetch()
        val userList = d_2.c<List<Any>, Any, Any?>(remoteResult)
        if (userList != null) {
            // Only a result that yields a list is persisted; any other result is returned without
            // touching the cache.
            saveItems(userList)
        }
        return remoteResult
    }

    suspend fun saveItems(items: List<Any>) {
        localSource.saveAll(items)
        // The cache is set after the local write, so a failed saveAll leaves the previous cache in
        // place.
        cachedItems = items
    }
}
