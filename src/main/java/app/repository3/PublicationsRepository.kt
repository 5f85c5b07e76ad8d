package app.repository3

import app.data.api.WishListSource
import result.ResultExtractor
import result.Result2
import result.Success

class PublicationsRepository(
    @JvmField val localSource: WishListSource<Any?>,
    @JvmField val remoteSource: WishListSource<Any?>,
) {
    @JvmField
    var cachedList: List<Any?>? = null

    suspend fun refreshLocal()  {
        localSource.clear()
        cachedList = null
    }

    suspend fun fetchPage(): Result2<*> {
        // The remote result is returned unchanged; it is saved only when a list can be extracted
        // from it.
        val result = this.remoteSource.fetch() as Result2<*>
        val extracted = ResultExtractor.getOrNull(result) as List<Any?>?
        if (extracted != null) {
            saveList(extracted)
        }
        return result
    }

    suspend fun saveList(items: List<Any?>) {
        this.localSource.saveAll(items)
        // The in-memory cache is updated only after the local save returns, so a failed save
        // leaves the old cache in place.
        this.cachedList = items
    }

    suspend fun getCached(): Result2<*> {
        // The cached list takes priority, so the local source is read only on the first call,
        // after a local refresh, or after nothing has been saved.
        val cached = cachedList
        return if (cached != null) Success(cached) else localSource.get() as Result2<*>
    }
}
