/*
 * Holds the points history screen state and loads it through the history interactor. Construction
 * fills the info text from resources and starts a non-fetching load. Later calls to
 * loadLoyaltyPoints pass their fetch flag through to the interactor. Each load marks progress and
 * replaces any running load. On completion it either fills points, info text and rows, or clears
 * progress and posts ShowError with no title.
 */
package app.loyalty.base

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPointsHistory
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutines5.LoyaltyPointsHistoryDetails
import result.Success
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

public class LoyaltyPointsHistoryViewModel (
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val getLoyaltyPointsHistoryInteractorV2: GetLoyaltyPointsHistoryInteractorV2,
    @JvmField val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<LoyaltyPointsHistoryViewState, HistoryEvent>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName get() = "LoyaltyPointsHistoryViewModelV2"
    /**
     * Declared above the init block so its null initializer runs first. If it were placed below,
     * it would reset the job that init just launched.
     */
    private var loadJob: Job? = null

    override val resumeEvent = ScreenOpenEvent(AppScreen.LOYALTY_POINTS_HISTORY_V2)
    override val screenDataLoadTraceName: String get() = AppScreen.LOYALTY_POINTS_HISTORY_V2.screenDataLoadTag
    init {
        log("init()")
        // 2131951856 is the string resource with the points info text
        setState(currentState().copy(pointsInfoText = stringsProvider.getString2(2131951856)))

        loadLoyaltyPoints(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Reports the points history screen view when the view model is cleared.
        trackEvent(ScreenViewPointsHistory.instance)
    }

    override fun createInitialState(): LoyaltyPointsHistoryViewState = LoyaltyPointsHistoryViewState(
        inProgress = false,
        pointsInfoText = "",
        points = null,
        items = emptyList()
    )

    fun loadLoyaltyPoints(fetch: Boolean) {
        log("getLoyaltyPoints() fetch=$fetch")
        // Progress is set before the old job is cancelled, so the state shows loading for the
        // replacing request. Using copy keeps the current points and rows visible meanwhile.
        setState(currentState().copy(inProgress = true))
        // Cancelling the previous job means only the latest request can write results. Without
        // this, a slower earlier load could overwrite newer data.
        loadJob?.cancel()

        loadJob = viewModelScope.launch {
            val result = getLoyaltyPointsHistoryInteractorV2.invoke(fetch)
            // The loaded points, info text and rows show; a failed load stops the progress and tells so.
            if (result is Success) {
                // The success payload is cast without a check, so any other type throws inside the
                // coroutine.
                val details = result.data as LoyaltyPointsHistoryDetails
                setState(currentState().copy(inProgress = false, pointsInfoText = details.pointsInfoText, points = details.points, items = details.listItems))
            } else {
                setState(currentState().copy(inProgress = false))
                // With a null title, the callback passes null for both the alert title and its
                // message.
                postEvent(ShowError(null))
            }
        }
    }
}
