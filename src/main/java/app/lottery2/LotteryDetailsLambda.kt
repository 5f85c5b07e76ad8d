/*
 * Builds the display list for a categorized rewards screen. If cached repository data is not
 * enough, it refreshes rewards and then points. It then reads points, an info page and reward
 * groups from the interactor's repositories. Page text, group headers and two-per-row reward cards
 * go into one list, followed by a visit-shop button footer. loadCategorizedVallaZo returns that
 * list with the formatted points text, or an error result when the rewards refresh fails or
 * nothing was built.
 */
package app.lottery2

import app.interactors.VallaZoInteractor
import app.shop.rewards2.BelleVelCallback
import app.shop.rewards2.BelleVelClickHandler
import errors.UnknownError
import result.DataResult
import result.Success
import result.ErrorResult
import result.dataOrNull
import bellevel.CategorizedBelleVel
import bellevel.CategorizedVallaZoViewItemV2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.ui.buttons.DefaultPrimaryButtonViewItemV2
import app.ui.items.DefaultRowSpacingViewItemV2
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionSpacingViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSectionTopViewItemV2
import app.ui.items.DefaultTitleSpacingViewItemV2
import app.ui.items.SpaceViewItemV2
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVel
import ui.adapter.DiffItem
import java.util.Locale

// The V2 categorized rewards' list builder (the merged class's loadMisaLixTickets stands in
// app/interactors/GetMisaLixTicketsDetailsInteractorV2.kt).
class LotteryDetailsLambda {

    /**
     * Refreshes run on the interactor's IO dispatcher, so callers may use any coroutine context.
     * The four callbacks are handed to the view items unchanged.
     */
    suspend fun loadCategorizedVallaZo(
        forceRefresh: Boolean,
        interactor: VallaZoInteractor,
        onVisitShopButtonClick: BelleVelCallback,
        onItemClick: BelleVelClickHandler,
        onInfoClick: BelleVelClickHandler,
        onBuyClick: BelleVelClickHandler,
    ): DataResult<CategorizedVallaZoResult> {

        // Cached data is used only when every source already holds it
        val canUseCache = !forceRefresh &&
            interactor.vallaZoRepository.cache != null &&
            interactor.pointsRepository.hasPoints() &&
            interactor.pageRepository.getPageFromCacheOrLocal(PAGE_ID).dataOrNull() != null

        // Rewards are refreshed first, and a failed rewards refresh returns an error before points
        // are refreshed.
        if (!canUseCache) {
            val refreshed = withContext(interactor.ioDispatcher) {
                interactor.refreshVallaZo()
            }
            if (!refreshed) {
                return ErrorResult(UnknownError(0))
            }
            // The result of the points refresh is not checked. Missing points later just give an
            // empty points text.
            withContext(interactor.ioDispatcher) {
                interactor.refreshPoints()
            }
        }

        // These reads run after any refresh, so they see either refreshed data or the cache
        // accepted above.
        val points = interactor.pointsRepository.getPoints().dataOrNull()
        val page = interactor.pageRepository.getPageFromCacheOrLocal(PAGE_ID).dataOrNull()
        // The points value is grouped into thousands, and no points gives an empty string.
        val pointsText = points?.points?.let(TextFormatsAndChecks::groupThousands) ?: ""
        val categorizedVallaZo = interactor.vallaZoRepository.getCategorizedVallaZo().dataOrNull()

        val items = mutableListOf<DiffItem>()

        val hasPage: Boolean
        // A blank or missing page adds nothing. The flag stops the groups from adding a second top
        // item.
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
            if (!hasPage) {
                items += DefaultSectionTopViewItemV2(false)
            }
            for (group in groups) {
                val name = group.name
                val groupRewards = group.items
                // Groups with no name or no rewards are skipped. If every group is skipped and
                // there is no page, the list still holds the top item, so the call succeeds.
                if (name != null && !name.isBlank() && groupRewards != null && !groupRewards.isEmpty()) {
                    items += DefaultSectionSpacingViewItemV2(false)
                    items += DefaultSectionTitleViewItemV2(group.termId, name.uppercase(Locale.ROOT), isWithBg = false)
                    items += DefaultTitleSpacingViewItemV2(false)
                    // Rewards are shown two per row
                    groupRewards.forEachIndexed { index, _ ->
                        if (index == 0 || index % 2 == 0) {
                            // Only even indexes start a row. For five rewards, rows start at 0
                            // (rewards 0 and 1), at 2 (rewards 2 and 3) and at 4 (reward 4 with an
                            // empty right slot).
                            val left = groupRewards.getOrNull(index)?.let(::toCategorizedBelleVel)
                            val right = groupRewards.getOrNull(index + 1)?.let(::toCategorizedBelleVel)
                            items += CategorizedVallaZoViewItemV2(left, right, onItemClick, onInfoClick, onBuyClick)
                            // Spacing goes only between rows. In the five-reward case it follows
                            // the rows at 0 and 2 but not the last row.
                            if (groupRewards.getOrNull(index + 2) != null) {
                                items += DefaultRowSpacingViewItemV2(false)
                            }
                        }
                    }
                }
            }
        }

        // The footer is added only when content exists, so an empty list stays empty and becomes
        // an error below.
        if (items.isNotEmpty()) {
            items += SpaceViewItemV2(40, true)
            items +=
                DefaultPrimaryButtonViewItemV2(
                    interactor.resourceProvider.getString(R.string.title_visit_shop),
                    onVisitShopButtonClick,
                )
            items += SpaceViewItemV2(90, true)
        }

        return when {
            items.isNotEmpty() -> {
                Success(CategorizedVallaZoResult(pointsText, items))
            }

            else -> {
                ErrorResult(UnknownError(0))
            }
        }
    }

    /**
     * When shouldShowVoucherDetails is true, the value text, buy button and old price are all
     * hidden. The value text is also hidden whenever an old price exists, and the old price is
     * grouped into thousands like the points.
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
            reward.rewardShopItemOldPrice?.let(TextFormatsAndChecks::groupThousands) ?: "",
            !reward.rewardShopItemDiscount.isNullOrBlank(),
            reward.rewardShopItemDiscount ?: "",
            reward,
        )

    companion object {

        // The same page id is used for the cache check and for reading the page content into the
        // list.
        private const val PAGE_ID = "2225274"
    }
}
