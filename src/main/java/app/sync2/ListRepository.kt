/*
 * Fetches a list from the remote source, stores any successful result locally and in memory, and
 * serves reads from memory first, then from the local source.
 */
package app.sync2

import app.data.api.ListRemoteSource
import result.ResultExtractor
import result.Result2
import result.Success

class ListRepository(
    private val localDataSource: ListRemoteSource<Any?>,
    private val remoteDataSource: ListRemoteSource<Any?>
) {
    var cachedList: List<Any?>? = null

    suspend fun fetchList(): Result2<*> {
        // The remote result is returned unchanged, and saving happens only when ResultExtractor
        // yields a non-null list.
        val result = remoteDataSource.fetch() as Result2<*>
        (ResultExtractor.getOrNull(result) as List<Any?>?)?.let { list ->
            saveList(list)
        }
        return result
    }

    suspend fun getList(): Any? {
        return cachedList?.let { Success(it) } ?: localDataSource.get()
    }

    private suspend fun saveList(list: List<Any?>) {
        localDataSource.saveAll(list)
        cachedList = list
    }
}
