package valsavik.rewards

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTalveVanRewardShopEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.discount.PromotionsItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import interactor.BarcodeLogger
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

/**
 * ViewModel for TalveVan stickers & shop rewards panel.
 */
class ValsaVikRewardsViewModelV2(
    private val getValsaVikRewardsInteractorV2: BarcodeLogger,
    private val buyBelleVelInteractorV2: PromotionsItemsInteractor,
    private val sharedVallaZoState: PendingFlag,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ValsaVikRewardsViewStateV2, CashbackEffect>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * Stays 0 until the initializer sets it from fragment arguments.
     */
    var belleVelId: Long = 0L
    /**
     * Null and false both mean no pending buy dialog; only true makes the fragment scroll once.
     */
    var shouldShowBuyDialog: Boolean? = null

    override val logTag = "KakeMakeShopRewardsViewModelV2"
    override val screenTracker = ScreenOpenEvent(AppScreen.KAKE_MAKE_SHOP_REWARDS_V2)
    override val screenDataLoadTag: String = AppScreen.KAKE_MAKE_SHOP_REWARDS_V2.screenDataLoadTag

    override fun initState(): ValsaVikRewardsViewStateV2 {
        return ValsaVikRewardsViewStateV2(
            inProgress = false,
            items = emptyList(),
            talveVanStickersTitle = "",
            talveVanStickersValueText = ""
        )
    }

    /**
     * The screen view is tracked every time the screen is activated, not only on creation.
     */
    override fun onActivated() {
        super.onActivated()
        track(ScreenViewTalveVanRewardShopEvent)
    }

    /**
     * @param fetch - force data fetch
     */
    fun loadData(fetch: Boolean) {
        log("getData() fetch=$fetch")

        /*
         * show progress in UI
         */
        updateState(currentState().copy(inProgress = true))

        // Marks the start of the load tied to screenDataLoadTag.
        onLoadingStarted()

        // The job runs in viewModelScope, so it is cancelled when the view model is cleared and no
        // state is applied after that.
        viewModelScope.launch {
            val data = getValsaVikRewardsInteractorV2.getRewards(fetch)

            // Reads the current state again instead of the copy made before launch, so updates
            // made while loading are kept.
            updateState(
                currentState().copy(
                    inProgress = false,
                    talveVanStickersTitle = data.talveVanStickersTitle,
                    talveVanStickersValueText = data.talveVanStickersValueText,
                    items = data.items
                )
            )
        }
    }
}
