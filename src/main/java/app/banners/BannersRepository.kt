/*
 * Serves banners from an in-memory copy backed by a local source, refreshed from a remote source.
 * fetchBanners reads the remote source and, when the result yields a value, saves it locally and
 * in memory; clearLocalBanners empties both stores.
 */
package app.banners

import app.data.api.BannersSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Banners
import result.Result2
import result.Success

class BannersRepository(
    private val localDataSource: BannersSource,
    private val remoteDataSource: BannersSource,
) {

    private var cachedBanners: Banners? = null

    suspend fun clearLocalBanners() {
        localDataSource.clear()
        cachedBanners = null
    }

    suspend fun fetchBanners(): Result2<Banners> {
        val result = remoteDataSource.fetch() as Result2<Banners>
        ResultExtractor.getOrNull(result)?.let { banners ->
            saveBanners(banners)
        }
        return result
    }

    suspend fun getBanners(): Result2<Banners> {
        // A held in-memory copy wins, and a read from the local source does not fill the in-memory
        // copy.
        return cachedBanners?.let {
            Success(it)
        } ?: run {
            localDataSource.get() as Result2<Banners>
        }
    }

    suspend fun saveBanners(banners: Banners) {
        localDataSource.save(banners)
        cachedBanners = banners
    }

}
