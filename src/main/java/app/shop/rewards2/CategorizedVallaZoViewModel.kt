package app.shop.rewards2

import analytics.ScreenOpenEvent
import analytics.ScreenViewRewardShopEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.discount.PromotionsItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.rewards4.VallaZoController
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import analytics.AnalyticsTracker

/**
 * Loads the categorized rewards list into view state. Fetching goes through the controller's
 * fetchItems flow, cached reads through getItems.
 */
class CategorizedVallaZoViewModel(
    private val getCategorizedVallaZoItemsListInteractorV2: VallaZoController,
    private val buyBelleVelInteractorV2: PromotionsItemsInteractor,
    private val sharedVallaZoState: PendingFlag,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<CategorizedVallaZoViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    private val logTag = TAG
    private val screenOpenEvent = ScreenOpenEvent(AppScreen.CATEGORIZED_SHOP_REWARDS_V2)
    private val dataLoadTag = AppScreen.CATEGORIZED_SHOP_REWARDS_V2.screenDataLoadTag

    override fun getViewModelTag() = logTag
    override fun getScreenEvent() = screenOpenEvent
    override fun getScreenDataLoadTag() = dataLoadTag

    /**
     * Starts empty and idle, so the screen shows nothing until loadData is called.
     */
    override fun createInitialState(): CategorizedVallaZoViewStateV2 {
        return CategorizedVallaZoViewStateV2(
            pointsValueText = "",
            items = emptyList(),
            inProgress = false
        )
    }

    override fun onStart() {
        super.onStart()
        sendEvent(ScreenViewRewardShopEvent)
    }

    /**
     * fetch=true asks the controller to fetch, false reads through getItems. Each call launches a
     * new collector, and earlier collectors keep running, so repeated calls can each push state.
     */
    fun loadData(fetch: Boolean) {
        log("getData() fetch=$fetch")

        // inProgress is set before launching so the state shows loading at once, before the flow
        // emits anything.
        setState(getCurrentState().copy(inProgress = true))
        showProgress()

        viewModelScope.launch {

            val flow = if (fetch) {
                getCategorizedVallaZoItemsListInteractorV2.fetchItems()
            } else {
                getCategorizedVallaZoItemsListInteractorV2.getItems()
            }

            // Every emission replaces items and points text and clears inProgress. If the flow
            // never emits, inProgress stays true.
            flow.collect { data ->
                showContent()
                setState(
                    getCurrentState().copy(
                        items = data.items,
                        pointsValueText = data.pointsValueText,
                        inProgress = false
                    )
                )
            }
        }
    }

    private var loadStartTime: Long = 0L

    private var isFetchRequested: Boolean? = null

    private var pendingRequestId = -1L

}

const val TAG = "CategorizedShopRewardsViewModelV2"
