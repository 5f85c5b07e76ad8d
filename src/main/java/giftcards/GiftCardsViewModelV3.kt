package giftcards

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.coroutines.StateUpdateLambda
import barcode.BarcodeLogger
import interactors.CheckPermissionInteractor
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import permissions.PermissionManager

class GiftCardsViewModelV3(
    private val getGiftCardsItemsInteractorV3: BarcodeLogger,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val mainSharedStateV3: RewardViewState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<GiftCardsViewStateV3>(stringsProvider, exceptionsLogger, tracker) {

    private var permissionManager: PermissionManager? = null
    override val initialState: GiftCardsViewStateV3
        get() = GiftCardsViewStateV3(
            false,
            emptyList(),
            false
        )
    override val screenTag = "GiftCardsViewModelV3"

    override val screenAnalytics: Any? = ScreenOpenEvent(AppScreen.GIFT_CARDS_V3)

    private val dataLoadTag: String = AppScreen.GIFT_CARDS_V3.screenDataLoadTag

    override fun getScreenDataLoadTag(): String =
        dataLoadTag

    /**
     * Loading starts without fetch as soon as the view model is created.
     */
    init {
        logMessage("init()")
        getData(false)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Ignores repeat calls while a load is running, so only one load runs at a time.
     */
    fun getData(fetch: Boolean) {
        val state = currentState()
        val inProgress = state.inProgress
        if (inProgress) {
            logMessage("getData() fetch=$fetch, inProgress, returning")
            return
        }
        logMessage("getData() fetch=$fetch")
        // In-progress is set before launching so a second call returns early.
        setState(GiftCardsViewStateV3.withInProgress(currentState(), true))
        // Only fetch loads report the load start.
        if (fetch) {
            onLoadStart()
        }
        viewModelScope.launch(
            block = StateUpdateLambda(this, fetch, null, 14)
        )
    }
}
