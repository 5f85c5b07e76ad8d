package app.lotteryticket.details

import app.logging.DelegatingHandler
import app.remote.LotteryTicketsRemoteDataSource
import app.ticket.repository.TicketRepository
import kotlinx.coroutines.CoroutineDispatcher
import lottery.ticket.LotteryTicketResult
import lottery.ticket.ObtaTecTicketAction
import result.Result2

/**
 * Plays a lottery ticket from its details: [ObtaTecTicketAction] buys it, then plays it; the server's answers come
 * from the tickets' remote source (its buy is fetchTicketsPage, its play fetchTicketDetails).
 */
class ObtaTecTicketInteractorV2(
    val repository: TicketRepository,
    val dataSource: LotteryTicketsRemoteDataSource,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(lotteryTicketId: Long): Result2<LotteryTicketResult> =
        ObtaTecTicketAction(this, lotteryTicketId)()

    fun logLotteryTicketError(message: String) = exceptionsLogger.log("ObtaTecTicketInteractorV2", message)

    /** A played ticket changes the member's tickets: the kept copy is dropped, so the next load fetches them. */
    suspend fun notifyLotteryTicketsCacheChanged(@Suppress("UNUSED_PARAMETER") changed: Boolean) {
        repository.clearCache()
    }
}
