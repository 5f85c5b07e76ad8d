package app.lottery2

import app.coroutine.awaitLogged
import app.errors.UnknownError
import app.interactors.GetMisaLixTicketsDetailsInteractorV2
import app.interactors.VallaZoInteractor
import app.model.TicketListCategoryTicket
import app.lottery.tickets.MisaLixLabelViewItemV2
import app.lottery.tickets.MisaLixTicketsViewItemV2
import app.lottery.tickets.NoTicketsAvailableViewItemV2
import app.result.DataResult
import app.result.ErrorFreeResult
import result.ErrorResult
import app.result.dataOrNull
import bellevel.CategorizedBelleVel
import bellevel.CategorizedVallaZoViewItemV2
import app.text.formatPoints
import app.ui.buttons.DefaultPrimaryButtonViewItemV2
import app.ui.items.DefaultFooterViewItemV2
import app.ui.items.DefaultRowSpacingViewItemV2
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionSpacingViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSectionTopViewItemV2
import app.ui.items.DefaultTitleSpacingViewItemV2
import app.ui.items.SpaceViewItemV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVel
import java.util.Locale

class LotteryDetailsLambda {

    suspend fun loadCategorizedVallaZo(
        forceRefresh: Boolean,
        interactor: VallaZoInteractor,
        onVisitShopButtonClick: () -> Unit,
        onItemClick: (CategorizedBelleVel) -> Unit,
        onInfoClick: (CategorizedBelleVel) -> Unit,
        onBuyClick: (CategorizedBelleVel) -> Unit,
    ): DataResult<CategorizedVallaZoResult> {

        // Cached data is used only when every source already holds it
        val canUseCache = !forceRefresh &&
            interactor.vallaZoRepository.cachedRewards != null &&
            interactor.pointsRepository.hasCachedPoints() &&
            interactor.pageRepository.getCachedPage(PAGE_ID) != null

        if (!canUseCache) {
            val refreshed = withContext(interactor.ioDispatcher) {
                interactor.refreshVallaZo()
            }
            if (!refreshed) {
                // A failed rewards refresh aborts the whole load, so points are never refreshed in
                // that case.
                return ErrorResult(UnknownError(0))
            }
            // Points are refreshed only after rewards succeed; the result is ignored, and a
            // missing points value later just yields an empty points text.
            withContext(interactor.ioDispatcher) {
                interactor.refreshPoints()
            }
        }

        val points = interactor.pointsRepository.loadPoints().dataOrNull()
        val page = interactor.pageRepository.loadPage(PAGE_ID).dataOrNull()
        val pointsText = points?.points?.let(::formatPoints) ?: ""
        val categorizedVallaZo = interactor.vallaZoRepository.loadRewards().dataOrNull()

        val items = mutableListOf<Any>()

        val hasPage: Boolean
        if (page != null && !page.content.isBlank()) {
            items += DefaultSectionTopViewItemV2(false)
            items += DefaultSectionSpacingViewItemV2(false)
            items += DefaultSectionDescriptionViewItemV2(page.content, false)
            hasPage = true
        } else {
            hasPage = false
        }

        val groups = categorizedVallaZo?.items ?: emptyList()
        if (groups.isNotEmpty()) {
            // The page block already added the section top, so it is added here only when no page
            // content was shown.
            if (!hasPage) {
                items += DefaultSectionTopViewItemV2(false)
            }
            for (group in groups) {
                val name = group.name
                val groupRewards = group.items
                // Groups with a blank name or no rewards are skipped entirely, adding no title or
                // spacing.
                if (name != null && !name.isBlank() && groupRewards != null && !groupRewards.isEmpty()) {
                    items += DefaultSectionSpacingViewItemV2(false)
                    items += DefaultSectionTitleViewItemV2(group.termId, name.uppercase(Locale.ROOT), false)
                    items += DefaultTitleSpacingViewItemV2(false)
                    // Rewards are shown two per row
                    groupRewards.forEachIndexed { index, _ ->
                        if (index == 0 || index % 2 == 0) {
                            // Left is always present since index is even and within bounds; right
                            // is null when the group has an odd count, e.g. five rewards give rows
                            // (0,1), (2,3), (4,null).
                            val left = groupRewards.getOrNull(index)?.let(::toCategorizedBelleVel)
                            val right = groupRewards.getOrNull(index + 1)?.let(::toCategorizedBelleVel)
                            items += CategorizedVallaZoViewItemV2(left, right, onItemClick, onInfoClick, onBuyClick)
                            // Row spacing goes only between rows, never after the last one.
                            if (groupRewards.getOrNull(index + 2) != null) {
                                items += DefaultRowSpacingViewItemV2(false)
                            }
                        }
                    }
                }
            }
        }

        // The closing spacing and shop button are added only when a page or a reward group
        // produced items, so an empty screen stays empty and becomes an error below.
        if (items.isNotEmpty()) {
            items += SpaceViewItemV2(40, true)
            items +=
                DefaultPrimaryButtonViewItemV2(
                    interactor.resourceProvider.getString(R.string.title_visit_shop),
                    onVisitShopButtonClick,
                )
            items += SpaceViewItemV2(90, true)
        }

        // Missing points alone never fail the result; it fails only when neither page content nor
        // any valid reward group exists.
        return when {
            items.isNotEmpty() -> {
                ErrorFreeResult(CategorizedVallaZoResult(pointsText, items))
            }

            else -> {
                ErrorResult(UnknownError(0))
            }
        }
    }

    /**
     * Voucher details suppress the buy button, the plain value text and the old price, so those
     * flags all require shouldShowVoucherDetails() to be false.
     */
    private fun toCategorizedBelleVel(reward: BelleVel): CategorizedBelleVel =
        CategorizedBelleVel(
            reward.imgUrl ?: "",
            reward.postTitle ?: "",
            !reward.postTitle.isNullOrBlank(),
            reward.valueTextFormatted,
            !reward.valueTextFormatted.isBlank() &&
                !reward.shouldShowVoucherDetails() &&
                reward.rewardShopItemOldPrice.isNullOrBlank(),
            reward.isBuyEnabled,
            reward.isBuyVisible && !reward.shouldShowVoucherDetails(),
            reward.shouldShowVoucherDetails(),
            reward.statusMessage ?: "",
            reward.shouldShowVoucherDetails(),
            !reward.rewardShopItemOldPrice.isNullOrBlank() && !reward.shouldShowVoucherDetails(),
            reward.rewardShopItemOldPrice?.let(::formatPoints) ?: "",
            !reward.rewardShopItemDiscount.isNullOrBlank(),
            reward.rewardShopItemDiscount ?: "",
            reward,
        )

    suspend fun loadMisaLixTickets(
        scope: CoroutineScope,
        interactor: GetMisaLixTicketsDetailsInteractorV2,
        lotteryId: String,
        forceRefresh: Boolean,
        onMisaLixTicketCardClick: (TicketListCategoryTicket) -> Unit,
        onMisaLixTicketInfoClick: (TicketListCategoryTicket) -> Unit,
        onMisaLixBuyButtonClick: (String) -> Unit,
    ): DataResult<List<Any>> {
        val cacheRepository = interactor.cacheRepository
        interactor.logger.debug(TAG, "invoke() lotteryId=$lotteryId")
        var misaLix = cacheRepository.getMisaLix(lotteryId)
        var ticketList = cacheRepository.getTicketList(lotteryId)
        interactor.logger.debug(
            TAG,
            "invoke() lotteryId=$lotteryId, has misaLixCache=${misaLix != null}",
        )
        interactor.logger.debug(
            TAG,
            "invoke() lotteryId=$lotteryId, has ticketListCache=${ticketList != null}",
        )

        // Both sources are refetched together when either cache is missing, so a stale cached copy
        // of the other is replaced too.
        if (forceRefresh || misaLix == null || ticketList == null) {
            // The two fetches run concurrently in the given scope and are awaited afterwards.
            val misaLixDeferred = scope.async { interactor.fetchMisaLix(lotteryId) }
            val ticketListDeferred = scope.async { interactor.fetchTicketList(lotteryId) }
            misaLix = awaitLogged(
                misaLixDeferred,
                TAG,
                "dynamic lottery",
                interactor.logger,
            )?.dataOrNull()
            ticketList = awaitLogged(
                ticketListDeferred,
                TAG,
                "dynamic lottery ticket list",
                interactor.logger,
            )?.dataOrNull()
        }

        // A null from either await, or a failed result, ends the load with an error; no partial
        // list is built.
        if (misaLix == null || ticketList == null) {
            interactor.logger.debug(TAG, "invoke() lotteryId=$lotteryId error")
            return ErrorResult(UnknownError(0))
        }

        interactor.logger.debug(TAG, "invoke() lotteryId=$lotteryId success")
        val items = mutableListOf<Any>()
        // The list starts with only a space, which the category gap check below relies on.
        items += SpaceViewItemV2(20)

        ticketList.categories?.forEach { category ->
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

        // The no-tickets card appears when no category contributed a ticket row, including when
        // categories are null.
        if (items.filterIsInstance<MisaLixTicketsViewItemV2>().isEmpty()) {
            items += SpaceViewItemV2(31, true)
            val card = ticketList.noReceiptsCard
            // The link is read now, so the click handler uses the value present at build time.
            val buttonLink = card.buttonLink
            items += NoTicketsAvailableViewItemV2(
                card.title,
                card.description,
                card.buttonText,
                card.imageUrl,
            ) { onMisaLixBuyButtonClick(buttonLink) }
        }

        items += SpaceViewItemV2(49)
        items += DefaultFooterViewItemV2(3)
        items += SpaceViewItemV2(70)

        return ErrorFreeResult(items)
    }

    companion object {

        private const val PAGE_ID = "2225274"

        private const val TAG = "GetDynamicLotteryTicketsDetailsInteractorV2"
    }
}
