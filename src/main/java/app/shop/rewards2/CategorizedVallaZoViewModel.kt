package app.shop.rewards2

import analytics.ScreenOpenEvent
import analytics.ScreenViewRewardShopEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.discount.BuyBelleVelResult
import bellevel.BuyBelleVelInteractor
import errors.MessageException
import result.ErrorResult
import result.Success
import lt.zaldato.app.data.model.BelleVel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.interactors.VallaZoInteractor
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
    private val getCategorizedVallaZoItemsListInteractorV2: VallaZoInteractor,
    private val buyBelleVelInteractorV2: BuyBelleVelInteractor,
    @JvmField val sharedVallaZoState: PendingFlag,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    @JvmField val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<CategorizedVallaZoViewStateV2, ScreenEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = TAG
    override val resumeEvent = ScreenOpenEvent(AppScreen.CATEGORIZED_SHOP_REWARDS_V2)
    override val screenDataLoadTraceName = AppScreen.CATEGORIZED_SHOP_REWARDS_V2.screenDataLoadTag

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

    fun onStart() {
        resume()
        trackEvent(ScreenViewRewardShopEvent)
    }

    /**
     * fetch=true asks the controller to fetch, false reads through getItems. Each call launches a
     * new collector, and earlier collectors keep running, so repeated calls can each push state.
     */
    fun loadData(fetch: Boolean) {
        log("getData() fetch=$fetch")

        // inProgress is set before launching so the state shows loading at once, before the flow
        // emits anything.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()

        viewModelScope.launch {

            val flow = if (fetch) {
                getCategorizedVallaZoItemsListInteractorV2.fetchItems(this@CategorizedVallaZoViewModel)
            } else {
                getCategorizedVallaZoItemsListInteractorV2.getItems(this@CategorizedVallaZoViewModel)
            }

            // Every emission replaces items and points text and clears inProgress. If the flow
            // never emits, inProgress stays true.
            flow.collect { data ->
                stopScreenDataLoadTrace()
                setState(
                    currentState().copy(
                        items = data.items,
                        pointsValueText = data.pointsValueText,
                        inProgress = false
                    )
                )
            }
        }
    }

    private var loadStartTime: Long = 0L

    var isFetchRequested: Boolean? = null

    private var pendingRequestId = -1L

    /** The reward the screen scrolls to once the list is fetched (the arguments' preselected reward, -1 for none). */
    var lastFetchedBelleVelId: Long = -1L

    private var initialized = false

    /** The screen's arguments, applied once: the list is fetched, to scroll to the preselected reward. */
    fun initWithParams(termId: Long, preselectedBelleVelId: Long) {
        if (initialized) return
        initialized = true
        log("initWithParams() termId=$termId, preselectedBelleVelId=$preselectedBelleVelId")
        lastFetchedBelleVelId = preselectedBelleVelId
        isFetchRequested = true
        loadData(true)
    }

    /** The reward's purchase after its confirmation (ActionInvoker's kind 26, moved here). */
    fun confirmBuy(belleVel: BelleVel) {
        log("confirmBuy() belleVel=$belleVel")

        // Marks the purchase as in progress
        setState(currentState().copy(inProgress = true))

        // Same order as the other purchase flows: the in-progress flag is set before the
        // purchase coroutine is launched.
        viewModelScope.launch { buyReward(belleVel) }
    }

    /**
     * The purchase: the points are spent at the backend, the list is fetched again with the new balance and the success
     * dialog shows what was bought; a refusal shows the backend's message.
     */
    private suspend fun buyReward(belleVel: BelleVel) {
        val result = buyBelleVelInteractorV2.buy(belleVel, false)
        setState(currentState().copy(inProgress = false))
        if (result is Success) {
            log("confirmBuy() result success")
            sharedVallaZoState.pending = true
            loadData(true)
            postEvent(ShowSuccessBuyDialog(belleVel, result.data) { showVoucher(result.data) })
        } else {
            log("confirmBuy() result error")
            postEvent(ShowError(text = ((result as? ErrorResult)?.exception as? MessageException)?.message))
        }
    }

    /** The bought reward's voucher (ActionInvoker's kind 27, moved here). */
    fun showVoucher(result: BuyBelleVelResult) {
        val voucherId = result.id
        // Same id-and-string pair as the other purchase results, e.g. 7 and "7".
        postEvent(GoToVoucherDetails(voucherId, voucherId.toString(), true, null))
    }
}

const val TAG = "CategorizedShopRewardsViewModelV2"
