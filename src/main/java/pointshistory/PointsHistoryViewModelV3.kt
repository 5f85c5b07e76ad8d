package pointshistory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import domain.ConfigProvider
import kotlinx.coroutines.launch
import app.coroutines.StateUpdateLambda
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class PointsHistoryViewModelV3(
    stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker,
    val getPointsHistoryItemsInteractorV3: ConfigProvider,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider, exceptionsLogger, tracker
) {

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.POINTS_HISTORY_V3)
    override val logTag = "PointsHistoryViewModelV3"
    /**
     * A fresh state object is built on each access, starting at zero points, no items and not
     * loading.
     */
    override val initialState: Any
        get() = PointsHistoryViewStateV3(
            pointsText = "0",
            items = emptyList<Any>(),
            inProgressGetData = false,
            isFromChangePoints = false
        )

    override val screenDataLoadTag: String = AppScreen.POINTS_HISTORY_V3.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * fetch is passed on to the load coroutine and also starts the screen data load timing;
     * initial loads pass false.
     */
    fun loadPointsHistory(fetch: Boolean) {
        // Guards against overlapping loads; a call while one is running is dropped, not queued.
        if ((currentState() as PointsHistoryViewStateV3).inProgressGetData) {
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch")
        // Set before launching so a call arriving before the coroutine runs is already rejected.
        setState((currentState() as PointsHistoryViewStateV3).copy(inProgressGetData = true))
        if (fetch) {
            startScreenDataLoad()
        }
        viewModelScope.launch(block = StateUpdateLambda(this, fetch, null, 3))
    }
}
