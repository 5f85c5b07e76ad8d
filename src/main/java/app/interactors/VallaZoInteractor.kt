package app.interactors

import app.lottery2.CategorizedVallaZoResult
import app.lottery2.LotteryDetailsLambda
import app.lottery2.loadPoints
import app.lottery2.loadShopPage
import app.lottery2.loadVallaZo
import app.pages.repository.PageRepository
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.shop.rewards2.BelleVelCallback
import app.shop.rewards2.BelleVelClickHandler
import app.shop.rewards2.CategorizedVallaZoViewModel
import app.vallazo.categorized.CategorizedVallaZoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Success

/**
 * The V2 categorized rewards' list (GetCategorizedShopRewardsItemsListInteractorV2): the rewards by category, the
 * member's points and the shop's text page, built into rows by LotteryDetailsLambda.loadCategorizedVallaZo. Written
 * from the members the builder, the fetches in VallaZoLoadLambda.kt and the view model call; the rows' taps go to the
 * view model (BelleVelClickHandler's and BelleVelCallback's kinds).
 */
class VallaZoInteractor(
    @JvmField val vallaZoRepository: CategorizedVallaZoRepository,
    @JvmField val pointsRepository: PointsRepository,
    @JvmField val pageRepository: PageRepository,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** The rewards and the shop's page fetched again; false when the rewards could not be had. */
    suspend fun refreshVallaZo(): Boolean {
        val rewards = loadVallaZo()
        loadShopPage()
        return rewards is Success<*>
    }

    suspend fun refreshPoints() = loadPoints()

    /** The list fetched again from the backend; nothing is emitted when it can't be built. */
    fun fetchItems(viewModel: CategorizedVallaZoViewModel): Flow<CategorizedVallaZoResult> = items(true, viewModel)

    /** The list from what is cached, fetching only when something is missing. */
    fun getItems(viewModel: CategorizedVallaZoViewModel): Flow<CategorizedVallaZoResult> = items(false, viewModel)

    private fun items(forceRefresh: Boolean, viewModel: CategorizedVallaZoViewModel) = flow {
        val result = LotteryDetailsLambda().loadCategorizedVallaZo(
            forceRefresh,
            this@VallaZoInteractor,
            BelleVelCallback(viewModel, 1),
            BelleVelClickHandler(viewModel, 0),
            BelleVelClickHandler(viewModel, 1),
            BelleVelClickHandler(viewModel, 2),
        )
        if (result is Success) emit(result.data)
    }
}
