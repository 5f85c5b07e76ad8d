package app.store.state

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewSalesEvent

import app.base.activity.BaseViewModel
import app.dialog3.SaveUserShopInteractorV2 as AvatarInteractor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

import offers.GetAllUserShopOffersInteractorV2 as BarcodeLogger
import result.Success

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import lt.zaldato.app.app.AppScreen

/**
 * Holds the user shop screen state and starts the loads and shop saves.
 */
class UserShopViewModelV2(
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    val getAllUserShopOffersInteractorV2: BarcodeLogger,
    val saveUserShopInteractorV2: AvatarInteractor,
    val mainSharedState: MainSharedState,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,

    ) : BaseViewModel<UserShopViewStateV2, ShopEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "UserShopViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.USER_SHOP_V2)
    override val screenDataLoadTraceName = AppScreen.USER_SHOP_V2.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * Holds the current load so the next getData call can cancel it.
     */
    var dataJob: Job? = null

    private var pendingLoadComplete: (() -> Any?)? = null

    var isLoaded: Boolean = false

    /**
     * The screen starts with empty text, no items and no progress shown.
     */
    override fun createInitialState(): UserShopViewStateV2 =
        UserShopViewStateV2(
            title = "",
            items = emptyList(),
            selectedShopMessage = "",
            selectedShopTitle = "",
            inProgress = false
        )

    override fun resume() {
        super.resume()
        trackEvent(ScreenViewSalesEvent)
    }

    fun getData(
        fetch: Boolean,
        showBarcodeLoading: (() -> Any?)? = null,
        hideBarcodeLoading: (() -> Any?)? = null,
    ) {
        log("getData() fetch=$fetch")
        // Cancelling the previous job first keeps only the latest load running, so an older result
        // cannot land after a newer one; its trace is closed here and its completion callback runs
        // when this load ends, on the new state.
        val cancelledComplete = pendingLoadComplete.takeIf { dataJob?.isActive == true }
        if (dataJob?.isActive == true) {
            dataJob?.cancel(null)
            stopScreenDataLoadTrace()
        }
        val onComplete = if (cancelledComplete == null) hideBarcodeLoading else ({ cancelledComplete(); hideBarcodeLoading?.invoke() })
        pendingLoadComplete = onComplete
        // Progress is shown before the load starts so the screen reflects it at once.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        dataJob = viewModelScope.launch { loadUserShop(fetch, showBarcodeLoading, onComplete) }
    }

    fun setUserShop(shopCode: String?) {
        log("setUserShop() shopCode=$shopCode")
        // Save jobs are not kept or cancelled, so quick repeated selections can all run.
        viewModelScope.launch { saveUserShop(shopCode) }
    }

    /** Set by ShopSelectionCheck's kind 1 (a load's start callback). */
    var isFetching = false

    // The names the screen's binding and callbacks use (on BaseViewModel's log and postEvent).
    fun logMessage(message: String) = log(message)

    fun sendEvent(event: ShopEvent) = postEvent(event)

    /**
     * The load (the merged PublicationsLoader's kind 4, whose body exists nowhere): the member's shop and its sale offers
     * from the list builder; onStart runs before it, onComplete once the state holds the result.
     */
    private suspend fun loadUserShop(fetch: Boolean, onStart: (() -> Any?)?, onComplete: (() -> Any?)?) {
        onStart?.invoke()
        val result = getAllUserShopOffersInteractorV2(fetch, UserShopSelectionCallback(this, 2))
        if (result is Success) {
            isLoaded = true
            setState(currentState().copy(inProgress = false, items = result.value.items,
                selectedShopTitle = result.value.shopTitle, selectedShopMessage = result.value.shopMessage))
        } else {
            setState(currentState().copy(inProgress = false))
            sendEvent(ShowErrorEvent())
        }
        stopScreenDataLoadTrace()
        pendingLoadComplete = null
        onComplete?.invoke()
    }

    /** The shop save (the merged SuspendTask's kind 11, whose body exists nowhere): once the server takes it, a fresh load. */
    private suspend fun saveUserShop(shopCode: String?) {
        val result = saveUserShopInteractorV2(shopCode, null)
        if (result is Success && result.value) getData(true) else sendEvent(ShowErrorEvent())
    }
}
