package app.activecoupons

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.activity.BaseViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.settingsstate.ToolbarViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.main.MainSharedState
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * Holds the active coupons screen state; getData(fetch = false) is started from init, so
 * construction already begins loading from cached data.
 */
class ActiveCouponsViewModelV3(
    private val getActiveCouponsItemsInteractorV3: GetActiveCouponsItemsInteractorV3,
    // The market offers' activation (the screen's market rows) belongs to the market's screens: not in the build yet.
    private val mainSharedStateV3: MainSharedState,
    /** Its rewardPurchased: a reward bought since the coupons were fetched. */
    private val mainSharedState: app.main2.MainSharedState,
    exceptionsLogger: DelegatingHandler,
    stringsProvider: ResourceProvider,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ActiveCouponsViewStateV3, ActiveCouponsEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "ActiveCouponsViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.ACTIVE_COUPONS_V3)
    override val screenDataLoadTraceName = AppScreen.ACTIVE_COUPONS_V3.screenDataLoadTag

    init {
        log("init()")
        // The title is set after the first state, which keeps it empty until a string is
        // available.
        setState(currentState().copy(screenTitleText = stringsProvider.getString(R.string.rewards_title)))
        getData(fetch = false)
    }

    override fun createInitialState() = ActiveCouponsViewStateV3(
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
    fun onStart() {
        setState(currentState().copy(isPaused = false))
    }

    /**
     * Each time the screen shows: the screen event and the coupons (fetched when asked: pull-to-refresh; or when a
     * reward was bought since, the flag cleared).
     */
    fun refresh(fetch: Boolean = false) {
        resume()
        val purchased = mainSharedState.rewardPurchased
        mainSharedState.rewardPurchased = false
        getData(fetch || purchased)
    }

    fun onClickAcquiredReward(belleVel: BelleVel) {
        log("onClickAcquiredReward() belleVel=${belleVel.id}")
        postEvent(GoToCouponDetails(belleVel.id ?: 0L))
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
            val items = getActiveCouponsItemsInteractorV3.getItems(fetch, ::onClickAcquiredReward)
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

    /** Empties both lists, so a fetch shows no stale coupons while it runs. */
    private fun clearData() {
        setState(currentState().copy(firstVerticalListItems = emptyList(), secondHorizontalListItems = emptyList()))
    }
}
