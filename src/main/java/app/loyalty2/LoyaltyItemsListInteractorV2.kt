/*
 * Builds the loyalty tab's data model off the main thread. The class exposes its repositories,
 * string provider, logger and dispatcher as public properties. invoke hands this interactor and
 * seventeen view-model wrappers to LoyaltyItemsBuilder, inside a coroutine scope on ioDispatcher,
 * and returns the builder's DataResult of LoyaltyItemsV2. The private fetch path yields an
 * all-empty model, and logError sends messages to the shared logger.
 */
package app.loyalty2

import android.content.res.Resources
import app.challenges.data.ChallengesRepository
import app.braverel.BraverelRepository
import app.data.RemoteDataSourceHolder
import app.discounts.DiscountRepository
import app.logging.DelegatingHandler
import app.loyalty.LoyaltyActionCallback
import app.loyalty.LoyaltyActionLambda
import app.loyalty.LoyaltyClickHandler
import app.loyalty.LoyaltyViewModelV2
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.savings.repository.SavingsRepository
import app.vallazo.relevant.RelevantVallaZoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import result.DataResult
import rewards.AcquiredRewardsRepository
import selneren.TelleTixRepository
import app.ticket.repository.TicketRepository

import textpage.TextPageInteractor

/**
 * Every constructor value is a public val, so code that holds this instance, such as
 * LoyaltyItemsBuilder, can reach them. ioDispatcher is shared by invoke and fetchLoyaltyItems, so
 * both run off the caller's thread.
 */
class LoyaltyItemsListInteractorV2(
    val challengesRepository: ChallengesRepository,
    val pointsRepository: PointsRepository,
    val savingsRepository: SavingsRepository,
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val discountsRepository: DiscountRepository,
    val braverelRepository: BraverelRepository,
    val stringsProvider: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val relevantVallaZoRepository: RelevantVallaZoRepository,
    val telleTixRepository: TelleTixRepository,
    val lotteryTicketsRepository: TicketRepository,
    val notificationsRepository: RemoteDataSourceHolder,
    val textPageInteractor: TextPageInteractor,
) {
    /**
     * The tab's lists from the tree's builder, its rows' taps going to the view model (the indices of
     * LoyaltyClickHandler and LoyaltyActionCallback that name each action).
     */
    suspend operator fun invoke(viewModel: LoyaltyViewModelV2, isFromBanner: Boolean): DataResult<LoyaltyItemsV2> =
        withContext(ioDispatcher) {
            // coroutineScope suspends until every coroutine started in this scope has finished,
            // and cancels the others if one fails; passing this scope to build ties the builder's
            // work to it.
            coroutineScope {
                // Arguments are positional: six LoyaltyClickHandler, eight LoyaltyActionCallback
                // and three LoyaltyActionLambda each pair the view model with an index, so
                // reordering them or changing an index sends a row's tap to another action.
                LoyaltyItemsBuilder(
                    this@LoyaltyItemsListInteractorV2,
                    LoyaltyClickHandler(viewModel, 7),
                    LoyaltyClickHandler(viewModel, 8),
                    LoyaltyClickHandler(viewModel, 10),
                    LoyaltyClickHandler(viewModel, 11),
                    LoyaltyActionCallback(viewModel, 7),
                    LoyaltyActionCallback(viewModel, 11),
                    LoyaltyActionCallback(viewModel, 12),
                    LoyaltyActionLambda(viewModel, 1),
                    LoyaltyActionLambda(viewModel, 2),
                    LoyaltyClickHandler(viewModel, 12),
                    LoyaltyActionLambda(viewModel, 3),
                    LoyaltyActionCallback(viewModel, 8),
                    LoyaltyActionCallback(viewModel, 9),
                    LoyaltyActionCallback(viewModel, 10),
                    LoyaltyClickHandler(viewModel, 9),
                    LoyaltyActionCallback(viewModel, 4),
                    LoyaltyActionCallback(viewModel, 6),
                ).build(this)
            }
        }

    /**
     * Both paths give empty lists, hasChallengesData true, and null ids and ticket; they differ
     * only in notifications, which is an empty list on success and null in the fallback.
     */
    private suspend fun fetchLoyaltyItems(): LoyaltyItemsV2 = withContext(ioDispatcher) {
        // On failure it logs the exception's class and message, and getOrDefault returns the named
        // fallback, which is built eagerly even when the block succeeds.
        runCatching {
            // Positional, with eleven emptyList values: the eleventh fills notifications, then
            // true and five nulls, so this depends on LoyaltyItemsV2's field order.
            LoyaltyItemsV2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), true, null, null, null, null, null)
        }.onFailure { e ->
            logError("Failed to fetch items with ${e::class.java}: ${e.message}")
        }.getOrDefault(
            LoyaltyItemsV2(
                firstVerticalList = emptyList(),
                bannersHorizontalListTop = emptyList(),
                bannersHorizontalListTop2 = emptyList(),
                secondVerticalList = emptyList(),
                horizontalLists1 = emptyList(),
                bottomVerticalList1 = emptyList(),
                horizontalLists2 = emptyList(),
                bottomVerticalList2 = emptyList(),
                bannersBottomHorizontalList = emptyList(),
                lastBottomVerticalList = emptyList(),
                notifications = null,
                hasChallengesData = true,
                challengeIdDaily = null,
                challengeIdWeekly = null,
                challengeIdMonthly = null,
                challengeIdYearly = null,
                lotteryTicketForDeeplink = null
            )
        )
    }

    /** The discounts' and challenges' card widths follow the screen's. */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Every message from this interactor goes to exceptionsLogger under one fixed tag string.
     */
    fun logError(error: String) {
        exceptionsLogger.print("GetLoyaltyItemsListInteractorV2", error)
    }
}
