package app.shop.reward

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import interactor.BuyAllShopRewardInteractorV3
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.AllBelleVel
import main.MainSharedStateV3
import app.resources2.ResourceProvider
import app.rewards.VallaZoRepositoryHolder

class BelleVelDetailsViewModel(
    val buyAllBelleVelInteractorV3: BuyAllShopRewardInteractorV3,
    val addFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val removeFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val mainSharedStateV3: MainSharedStateV3,
    stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker
) : BaseViewModel<BelleVelDetailsViewStateV3, ForceUpdateScreen>(stringsProvider, exceptionsLogger, tracker) {
    override val tag = "ShopRewardDetailsViewModelV3"
    override val screen = ScreenOpenEvent(AppScreen.SHOP_REWARD_DETAILS_V3)
    override val screenTag = AppScreen.SHOP_REWARD_DETAILS_V3.screenDataLoadTag


    override fun initialState(): BelleVelDetailsViewStateV3 {
        return BelleVelDetailsViewStateV3(
            inProgress = false,
            inProgressBuy = false,
            inProgressFavorite = false,
            allBelleVel = null,
            allBelleVelIsDiscount = null
        )
    }

    init {
        log("init()")
        // Loads from the shared state as soon as the view model is built.
        loadData()
    }

    /**
     * A reward passed from the UI takes precedence over the shared state's reward, so a reload can
     * show local changes.
     */
    fun loadData(allBelleVelFromUi: AllBelleVel? = null) {
        // Re-entry guard: a second call while inProgress is set only logs and returns.
        when (state.inProgress) {
            true -> log("getData() inProgress, returning")
            false -> {
                log("getData()")
                state = state.copy(inProgress = true)
                startDataLoadTrace()
                val allBelleVel = allBelleVelFromUi ?: mainSharedStateV3.reward
                val allBelleVelIsDiscount = mainSharedStateV3.showDialog
                // The load is synchronous, so inProgress is cleared in the same call that set it.
                state = state.copy(
                    inProgress = false,
                    allBelleVel = allBelleVel,
                    allBelleVelIsDiscount = allBelleVelIsDiscount
                )
                // With no reward from either source, the screen shows a generic error and
                // allBelleVel stays null.
                if (allBelleVel == null) {
                    sendEvent(ShowError())
                }
            }
        }
    }
}
