package app.banners

import app.data.api.BannersSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Banner

/** Reports a banner's tap to the backend by its ad id (the remote banners source's fetchById). */
class ReportBannersClickInteractor(
    private val bannersRemoteDataSource: BannersSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(banner: Banner): Any? =
        withContext(ioDispatcher) { bannersRemoteDataSource.fetchById(banner.adId.orEmpty()) }
}
