package app.activecoupons

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.activity.BaseViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.coupons.ConfigProvider
import app.settingsstate.ToolbarViewModel
import app.logging.DelegatingHandler
import app.core2.DispatchHolder
import app.resources2.ResourceProvider
import app.main.RewardViewState
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * Holds the active coupons screen state; getData(fetch = false) is started from init, so
 * construction already begins loading from cached data.
 */
class ActiveCouponsViewModelV3(
    private val getActiveCouponsItemsInteractorV3: ConfigProvider,
    private val activateMarketOffersInteractorV2: DispatchHolder,
    private val mainSharedStateV3: RewardViewState,
    exceptionsLogger: DelegatingHandler,
    stringsProvider: ResourceProvider,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val logTag = "ActiveCouponsViewModelV3"
    override val screenTracking = ScreenOpenEvent(AppScreen.ACTIVE_COUPONS_V3)
    override val dataLoadTag = AppScreen.ACTIVE_COUPONS_V3.screenDataLoadTag

    init {
        log("init()")
        // The title is set after the first state, which keeps it empty until a string is
        // available.
        setState(currentState().copy(screenTitleText = stringsProvider.getString(R.string.rewards_title)))
        getData(fetch = false)
    }

    override fun initialState() = ActiveCouponsViewStateV3(
        inProgressGetData = false,
        inProgressMarketActivate = false,
        screenTitleText = "",
        firstVerticalListItems = emptyList(),
        secondHorizontalListItems = emptyList(),
        hasNoAcquiredRewards = true,
        isPaused = true
    )

    /**
     * isPaused starts true in initialState and is only cleared here; nothing in this class sets it
     * back.
     */
    override fun onStart() {
        super.onStart()
        setState(currentState().copy(isPaused = false))
    }

    /**
     * Only one load runs at a time; a call made while inProgressGetData is true is dropped, even
     * when it asks for fetch = true.
     */
    fun getData(fetch: Boolean) {
        if (currentState().inProgressGetData) {
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch")
        // The flag is set before the coroutine starts, so a second call that arrives at once is
        // already blocked.
        setState(currentState().copy(inProgressGetData = true))
        if (fetch) {
            // With fetch, old lists are cleared before the load, so stale items are not shown
            // while new ones arrive.
            clearData()
        }
        viewModelScope.launch {
            val items = getActiveCouponsItemsInteractorV3.getItems(fetch)
            // hasNoAcquiredRewards comes only from the horizontal list; an empty vertical list
            // alone does not show the empty state.
            setState(
                currentState().copy(
                    inProgressGetData = false,
                    firstVerticalListItems = items.firstRecyclerViewItems,
                    secondHorizontalListItems = items.secondRecyclerViewItems,
                    hasNoAcquiredRewards = items.secondRecyclerViewItems.isEmpty()
                )
            )
        }
    }
}
