/*
 * Groups a ticket repository, an exception logger and a coroutine dispatcher into one holder.
 */
package lottery.ticket

import app.logging.DelegatingHandler
import app.ticket.repository.TicketRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class LotteryTicketDependencies(
    val lotteryTicketsRepository: TicketRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
)
