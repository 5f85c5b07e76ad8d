package lottery.ticket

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
 * The V3 ticket details' ticket by its id, from the member's lottery tickets (kept, else fetched). Moved out of the
 * merged app/coupondetails/VoucherDetailsLoader.kt (its last flavor), under the name its log gives; `load` is the
 * name the details' coroutine calls.
 */
class GetLotteryTicketInteractorV3(
    val repository: TicketRepository,
    val exceptionsLogger: DelegatingHandler,
) {
    suspend fun load(id: Long): Result2<LotteryTicket> {
        // Same lookup as flavor 1; only the log tag differs.
        val v = this
        val tag = "GetLotteryTicketInteractorV3"
        val tickets: LotteryTickets? = v.getLotteryTickets().valueOrNull()
        val lotteryTicket = tickets?.items?.find { it.id == id }
        return if (lotteryTicket != null) {
            v.exceptionsLogger.log(tag, "invoke() lotteryTicketId=$id, success lotteryTicket=$lotteryTicket")
            Success(lotteryTicket)
        } else {
            v.exceptionsLogger.log(tag, "invoke() lotteryTicketId=$id, error not found")
            ErrorResult(UnknownError())
        }
    }

    /** The kept tickets, else the server's (which the repository then keeps). */
    private suspend fun getLotteryTickets(): Result2<LotteryTickets?> =
        if (repository.hasCachedTickets()) repository.loadCachedTickets() else repository.fetchTickets()
}
