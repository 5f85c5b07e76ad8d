/*
 * Builds a lottery's ticket screen as a list of view items, from the lottery and its ticket list
 * that the cache repository holds under the lottery's id. When a refresh is asked for or either
 * value is missing, both are fetched concurrently in the caller's scope and then read back. If
 * either is still missing, the call ends in an error. Otherwise the tickets are laid out category
 * by category, two to a row, with spacer rows between them. When no ticket row results, a
 * no-tickets card with a buy button is shown, and the list ends with a footer.
 */
package app.interactors

import app.cache.CacheRepository
import app.deferred.awaitLogged
import app.logging.DelegatingHandler
import app.lottery.tickets.MisaLixLabelViewItemV2
import app.lottery.tickets.MisaLixTicketsViewItemV2
import app.lottery.tickets.NoTicketsAvailableViewItemV2
import app.model.LotteryTicketList
import app.model.MisaLix
import app.model.MisaLixTicketListCategory
import app.model.MisaLixTicketListCategoryTicket as TicketListCategoryTicket
import app.ui.items.DefaultFooterViewItemV2
import app.ui.items.SpaceViewItemV2
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * A lottery's ticket list by category (loadMisaLixTickets of the merged app/lottery2/LotteryDetailsLambda, moved here):
 * the lottery and its tickets from the lottery cache repository, fetched again when asked or not held.
 */
class GetMisaLixTicketsDetailsInteractorV2(
    val cacheRepository: CacheRepository,
    val logger: DelegatingHandler,
) {
    suspend fun fetchMisaLix(lotteryId: String) = cacheRepository.fetchLottery(lotteryId)

    suspend fun fetchTicketList(lotteryId: String) = cacheRepository.fetchTicketList(lotteryId)

    suspend fun loadMisaLixTickets(
        scope: CoroutineScope,
        lotteryId: String,
        forceRefresh: Boolean,
        onMisaLixTicketCardClick: (TicketListCategoryTicket) -> Unit,
        onMisaLixTicketInfoClick: (TicketListCategoryTicket) -> Unit,
        onMisaLixBuyButtonClick: (String?) -> Unit,
    ): Result2<List<Any>> {
        val interactor = this
        interactor.logger.logMessage(TAG, "invoke() lotteryId=$lotteryId")
        var misaLix: MisaLix? = cacheRepository.lotteryCache[lotteryId]
        var ticketList: LotteryTicketList? = cacheRepository.ticketListCache[lotteryId]
        interactor.logger.logMessage(
            TAG,
            "invoke() lotteryId=$lotteryId, has misaLixCache=${misaLix != null}",
        )
        interactor.logger.logMessage(
            TAG,
            "invoke() lotteryId=$lotteryId, has ticketListCache=${ticketList != null}",
        )

        // Both values are fetched again even when only one of them is missing. Each fetched value
        // replaces the cached one, so a fetch that gives no data leaves that value null and the
        // call ends in an error.
        if (forceRefresh || misaLix == null || ticketList == null) {
            val misaLixDeferred = scope.async { interactor.fetchMisaLix(lotteryId) }
            val ticketListDeferred = scope.async { interactor.fetchTicketList(lotteryId) }
            misaLix = misaLixDeferred.awaitLogged(
                TAG,
                "dynamic lottery",
                interactor.logger,
            )?.let { ResultExtractor.getOrNull(it) }
            ticketList = ticketListDeferred.awaitLogged(
                TAG,
                "dynamic lottery ticket list",
                interactor.logger,
            )?.let { ResultExtractor.getOrNull(it) }
        }

        if (misaLix == null || ticketList == null) {
            interactor.logger.logMessage(TAG, "invoke() lotteryId=$lotteryId error")
            return ErrorResult(UnknownError(0))
        }

        interactor.logger.logMessage(TAG, "invoke() lotteryId=$lotteryId success")
        val items = mutableListOf<Any>()
        items += SpaceViewItemV2(20)

        // Categories that are absent or have no tickets add nothing, not even a label.
        ticketList.categories?.filterIsInstance<MisaLixTicketListCategory>()?.forEach { category ->
            val tickets = category.tickets?.takeIf { it.isNotEmpty() } ?: return@forEach
            // A gap is added only when something other than spaces precedes the category
            if (items.filterIsInstance<SpaceViewItemV2>().size != items.size) {
                items += SpaceViewItemV2(35, true)
            }
            items += MisaLixLabelViewItemV2(category.title)
            items += SpaceViewItemV2(20, true)
            // Tickets are shown two per row
            tickets.forEachIndexed { index, _ ->
                if (index == 0 || index % 2 == 0) {
                    items += MisaLixTicketsViewItemV2(
                        tickets.getOrNull(index),
                        tickets.getOrNull(index + 1),
                        onMisaLixTicketCardClick,
                        onMisaLixTicketInfoClick,
                    )
                    if (tickets.getOrNull(index + 2) != null) {
                        items += SpaceViewItemV2(8, true)
                    }
                }
            }
        }

        // This is true when every category was missing or empty. The card's texts and image may
        // each be null when the ticket list has no noReceipts card, in which case the button
        // passes a null link.
        if (items.filterIsInstance<MisaLixTicketsViewItemV2>().isEmpty()) {
            items += SpaceViewItemV2(31, true)
            val card = ticketList.noReceipts
            val buttonLink = card?.buttonLink
            items += NoTicketsAvailableViewItemV2(
                card?.cardTitle,
                card?.cardInfo,
                card?.buttonText,
                card?.cardImage,
            ) { onMisaLixBuyButtonClick(buttonLink) }
        }

        items += SpaceViewItemV2(49)
        items += DefaultFooterViewItemV2(3)
        items += SpaceViewItemV2(70)

        return Success(items)
    }

    companion object {

        private const val TAG = "GetDynamicLotteryTicketsDetailsInteractorV2"
    }
}
