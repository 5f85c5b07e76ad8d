package app.loyalty.base

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPointsHistory
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel
import interactors.ConfigProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

public class LoyaltyPointsHistoryViewModel (
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val getLoyaltyPointsHistoryInteractorV2: ConfigProvider,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<LoyaltyPointsHistoryViewState, HistoryEvent>(stringsProvider, exceptionsLogger, tracker) {
    private val tag = "LoyaltyPointsHistoryViewModelV2"
    private var loadJob: Job? = null

    private val screenInfo = ScreenOpenEvent(AppScreen.LOYALTY_POINTS_HISTORY_V2)
    private val screenDataLoadTag: String = AppScreen.LOYALTY_POINTS_HISTORY_V2.getScreenDataLoadTag()

    override fun getTag(): String {
        return tag
    }

    override fun getScreenInfo(): ScreenOpenEvent = screenInfo
    override fun getScreenDataLoadTag(): String = screenDataLoadTag
    /**
     * Initial state gets the info text first, then a non-fetching load starts, so the first load
     * sees that text.
     */
    init {
        log("init()")
        // 2131951856 is the string resource with the points info text
        updateState(currentState().copy(pointsInfoText = stringsProvider.getString2(2131951856)))

        loadLoyaltyPoints(false)
    }

    /**
     * The points history screen-view event is sent when the view model is cleared, not when it
     * opens.
     */
    override fun onCleared() {
        super.onCleared()
        sendEvent(ScreenViewPointsHistory.instance)
    }

    override fun createInitialState(): LoyaltyPointsHistoryViewState = LoyaltyPointsHistoryViewState(
        inProgress = false,
        pointsInfoText = "",
        points = null,
        items = emptyList()
    )

    /**
     * Progress is set before any job is cancelled, so the view shows loading even while an earlier
     * load is being replaced.
     */
    fun loadLoyaltyPoints(fetch: Boolean) {
        log("getLoyaltyPoints() fetch=$fetch")
        updateState(currentState().copy(inProgress = true))
        cancelPendingJob()
        // Only the latest load may run; a call made while another is pending cancels the older
        // job, so its results never land.
        loadJob?.cancel(null)

        loadJob = viewModelScope.launch {
            // The fetch flag is passed through to the interactor on each retry attempt.
            sendActionWithRetry(fetch) {
                getLoyaltyPointsHistoryInteractorV2.invoke(it)
            }
        }
    }
}
