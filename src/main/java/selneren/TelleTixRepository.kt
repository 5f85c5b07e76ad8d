/*
 * getOffers reads from remote and, on success, writes the result to local storage and then to
 * memory. peekOffers answers from memory first and falls back to local storage.
 */
package selneren

import app.data.api.TelleTixSource
import result.ResultExtractor
import lt.zaldato.app.data.model.telletix.TelleTix
import result.Result2
import result.Success

class TelleTixRepository(
    private val localDataSource: TelleTixSource,
    private val remoteDataSource: TelleTixSource,
) {
    var cachedOffers: TelleTix? = null

    /**
     * Only local storage is cleared; cachedOffers keeps its value, so peekOffers can still return
     * it.
     */
    suspend fun clearLocal() {
        localDataSource.clear()
    }

    suspend fun getOffers(): Result2<TelleTix> {
        val remoteOffers = remoteDataSource.fetch() as Result2<TelleTix>
        ResultExtractor.getOrNull(remoteOffers)?.let { saveOffers(it) }
        return remoteOffers
    }

    suspend fun peekOffers(): Result2<TelleTix> {
        return cachedOffers?.let { Success(it) } ?: localDataSource.get() as Result2<TelleTix>
    }

    suspend fun saveOffers(offers: TelleTix) {
        localDataSource.save(offers)
        cachedOffers = offers
    }
}
