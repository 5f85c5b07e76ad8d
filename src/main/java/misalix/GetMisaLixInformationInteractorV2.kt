package misalix

import app.cache.CacheRepository
import app.logging.DelegatingHandler
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import android.content.res.Resources
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The V2 lottery screen's sources, as its list builder (app/lottery3/MisaLixInfoLambda) reads them: the lottery, its
 * tickets, promos, spend-for-ticket and buy blocks from the lottery cache repository, and the member's points.
 */
class GetMisaLixInformationInteractorV2(
    val cacheRepository: CacheRepository,
    val pointsRepository: PointsRepository,
    val resourceProvider: ResourceProvider,
    val delegatingHandler: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    val displayUtils = this

    /** The screen's width in pixels (the promo images take a share of it). */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun log(message: String) = DelegatingHandler.logMessage("GetDynamicLotteryInformationInteractorV2", message)

    suspend fun fetchMisaLix(lotteryId: String) = cacheRepository.fetchLottery(lotteryId)

    suspend fun fetchTicketList(lotteryId: String) = cacheRepository.fetchTicketList(lotteryId)

    suspend fun fetchPromos(lotteryId: String) = cacheRepository.fetchPromos(lotteryId)

    suspend fun fetchSpendForTicket(lotteryId: String) = cacheRepository.fetchSpendForTicket(lotteryId)

    suspend fun fetchBuyTickets(lotteryId: String) = cacheRepository.fetchBuyTickets(lotteryId)

    suspend fun fetchPoints() = pointsRepository.loadPoints()
}
