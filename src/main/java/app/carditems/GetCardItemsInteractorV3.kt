package app.carditems

import android.content.res.Resources
import app.banners.BannersRepository
import app.barcode.BarcodeRepository
import app.challenges.data.ChallengesRepository
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.savings.repository.SavingsRepository
import app.ticket.repository.TicketRepository
import dimens.DimensionUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import rewards.AcquiredRewardsRepository
import welteno.repository.WelteNoRepository

/**
 * The V3 card tab's items: the sources it reads (CardItemsLambda builds the list from them) and the refresh that fetches
 * them all.
 */
class GetCardItemsInteractorV3(
    val userRepository: UserProfileRepository,
    val pointsRepository: PointsRepository,
    val barcodeRepository: BarcodeRepository,
    val savingsRepository: SavingsRepository,
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val challengesRepository: ChallengesRepository,
    val bannersRepository: BannersRepository,
    val ticketRepository: TicketRepository,
    val welteNoRepository: WelteNoRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val stringsProvider: ResourceProvider,
) {
    /** Screen width minus 20dp on each side, or 305dp when the width is unknown. */
    val contentWidth: Int
        get() {
            val screenWidth = screenWidth()
            return (if (screenWidth > 0) screenWidth - DimensionUtils.toPx(20) * 2 else DimensionUtils.toPx(305)).toInt()
        }

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun log(message: String) {
        DelegatingHandler.logMessage("GetCardItemsInteractorV3", message)
    }

    /**
     * Starts all card item loads in parallel and waits for each; a load that throws is logged. True when none threw.
     */
    suspend fun refreshData(): Boolean = supervisorScope {
        val loads = listOf(
            "user avatar" to async { userRepository.getAvatar() },
            "points" to async { pointsRepository.loadPoints() },
            "barcode" to async { barcodeRepository.refresh() },
            "savings" to async { savingsRepository.fetchSavings() },
            "acquired rewards" to async { acquiredRewardsRepository.fetchAcquiredRewards() },
            "challenges" to async { challengesRepository.fetchChallenges() },
            "banners" to async { bannersRepository.fetchBanners() },
            "lottery tickets" to async { ticketRepository.fetchTickets() },
            "family card" to async { welteNoRepository.fetchCard() },
        )
        var completed = true
        for ((name, load) in loads) {
            try {
                load.await()
            } catch (e: Exception) {
                DelegatingHandler.logException(e, "GetCardItemsInteractorV3", "deferred $name error")
                completed = false
            }
        }
        completed
    }
}
