package app.lotteryticket.details

import app.logging.DelegatingHandler
import app.ticket.repository.TicketRepository
import errors.UnknownError
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.LotteryTickets
import result.ErrorResult
import result.Result2
import result.Success
import result.valueOrNull

/**
 * The ticket details' ticket by its id, from the member's lottery tickets (kept, else fetched). Moved out of the merged
 * app/coupondetails/VoucherDetailsLoader.kt (its flavor 1).
 */
class GetLotteryTicketInteractorV2(
    val repository: TicketRepository,
    val exceptionsLogger: DelegatingHandler,
) {
    suspend operator fun invoke(id: Long): Result2<LotteryTicket> {
        val tag = "GetLotteryTicketInteractorV2"
        val tickets: LotteryTickets? = getLotteryTickets().valueOrNull()
        // The first ticket with a matching id wins; a failed load gives null tickets and
        // ends in the not-found branch.
        val lotteryTicket = tickets?.items?.find { it.id == id }
        return if (lotteryTicket != null) {
            exceptionsLogger.log(tag, "invoke() lotteryTicketId=$id, success lotteryTicket=$lotteryTicket")
            Success(lotteryTicket)
        } else {
            exceptionsLogger.log(tag, "invoke() lotteryTicketId=$id, error not found")
            ErrorResult(UnknownError())
        }
    }

    /** The kept tickets, else the server's (which the repository then keeps). */
    private suspend fun getLotteryTickets(): Result2<LotteryTickets?> =
        if (repository.hasCachedTickets()) repository.loadCachedTickets() else repository.fetchTickets()
}
