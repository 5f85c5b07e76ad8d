/*
 * Loads the points history for the screen and exposes it as PointsHistoryViewStateV3, reporting
 * failures as a ShowDialogAction event. loadPointsHistory marks the state as in progress, runs
 * PointsHistoryLoader on viewModelScope, and then writes back the points text and items or only
 * clears the flag.
 */
package pointshistory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.loyalty.history.PointsHistoryLoader
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import result.Success

class PointsHistoryViewModelV3(
    val getPointsHistoryItemsInteractorV3: GetPointsHistoryItemsInteractorV3,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<PointsHistoryViewStateV3, PointsHistoryEvent>(
    stringsProvider, exceptionsLogger, tracker
) {

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.POINTS_HISTORY_V3)
    override val screenName = "PointsHistoryViewModelV3"
    /**
     * Shows points "0" and no items until the first successful load.
     */
    override fun createInitialState() = PointsHistoryViewStateV3(
            pointsText = "0",
            items = emptyList<Any>(),
            inProgressGetData = false,
            isFromChangePoints = false
        )

    override val screenDataLoadTraceName: String = AppScreen.POINTS_HISTORY_V3.screenDataLoadTag

    init {
        log("init()")
    }

    fun loadPointsHistory(fetch: Boolean) {
        // A call made while a load is running is dropped, so no second load runs in parallel.
        if (currentState().inProgressGetData) {
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch")
        // Set before launching, so the guard above covers the whole load.
        setState(currentState().copy(inProgressGetData = true))
        if (fetch) {
            startScreenDataLoadTrace()
        }
        viewModelScope.launch {
            val result = PointsHistoryLoader(getPointsHistoryItemsInteractorV3, fetch, PointsHistoryEmptyClick(this@PointsHistoryViewModelV3)).invoke()
            // The trace is stopped only when this call started it, whatever the result.
            if (fetch) stopScreenDataLoadTrace()
            if (result is Success) {
                log("getData() result success")
                setState(currentState().copy(inProgressGetData = false, pointsText = result.data.pointsText, items = result.data.items))
            } else {
                log("getData() result error")
                setState(currentState().copy(inProgressGetData = false))
                // A non-Success result clears the flag and posts ShowDialogAction, which
                // PointsHistoryCallbacks turns into an alert dialog.
                postEvent(ShowDialogAction)
            }
        }
    }
}
