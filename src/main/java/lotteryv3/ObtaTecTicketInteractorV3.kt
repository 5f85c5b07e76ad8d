package lotteryv3

import android.content.Context
import app.discounts.DiscountRepository
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.points.repository.PointsRepository
import app.ticket.repository.TicketRepository
import kotlinx.coroutines.CoroutineDispatcher
import lottery.ticket.LotteryTicketResult
import lottery3.DualStepLambda
import lottery3.LotteryPlayLambda
import result.Result2
import rewards.AcquiredRewardsRepository

/**
 * The V3 ticket details' play interactor (the merged OffersInteractor's variant 4, "lottery tickets", moved here under
 * the name TaskCoroutine imports; its fields keep the merged names its lambdas read): [LotteryPlayLambda] buys and
 * plays a ticket, then [ObtaTecTicketV3Refresh] reloads the points, tickets, discounts and acquired rewards
 * ([DualStepLambda]'s kinds 0 to 3).
 */
class ObtaTecTicketInteractorV3(
    @JvmField val context: Context,
    @JvmField val repository: TicketRepository,
    @JvmField val queue: PointsRepository,
    @JvmField val listener: DiscountRepository,
    @JvmField val activity: AcquiredRewardsRepository,
    @JvmField val ticketsState: MainSharedState,
    @JvmField val logger: DelegatingHandler,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun lotteryPlay(lotteryTicketId: Long): Result2<LotteryTicketResult> = LotteryPlayLambda(this, lotteryTicketId)()

    fun logObtaTecTicketError(className: String) {
        DelegatingHandler.logMessage("PlayLotteryTicketInteractorV3", className)
    }

    suspend fun loadPoints() = DualStepLambda(this, 0)()

    suspend fun loadLotteryTickets() = DualStepLambda(this, 1)()

    suspend fun loadDiscounts() = DualStepLambda(this, 2)()

    suspend fun loadAcquiredRewards() = DualStepLambda(this, 3)()
}
