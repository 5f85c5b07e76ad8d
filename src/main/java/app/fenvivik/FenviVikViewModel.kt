package app.fenvivik

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines6.ActionCoroutine
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import ads.ScreenDependencies
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3

class FenviVikViewModel(exceptionsLogger: DelegatingHandler, val stringsProvider: ResourceProvider, val getInnerTextPagesInteractorV3: ScreenDependencies, tracker: AnalyticsTracker, featureTogglesManager: ToolbarViewModel) : BaseViewModel(stringsProvider, exceptionsLogger, tracker){
    var type: FenviVikTypeV3? = null

    private var loadJob: Job? = null

    override val logTag: String = "MoreInnerPageViewModelV3"

    override val analyticsScreen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MORE_INNER_PAGE_V3)

    /**
     * Starts with an empty list, an empty title and no progress until the first load sets them.
     */
    override fun createInitialState(): FenviVikViewStateV3 = FenviVikViewStateV3(items = listOf(), screenTitleText = "", inProgress = false)

    override val dataLoadTag: String = AppScreen.MORE_INNER_PAGE_V3.screenDataLoadTag

    /**
     * Marks the screen busy, cancels any load still running, then starts a new one. Cancelling
     * first keeps an older result from landing after a newer one.
     */
    fun loadData(refresh: Boolean) {
        log("getData() fetch=$refresh")
        setState(currentState().copy(inProgress = true))
        onLoadStart()
        loadJob?.cancel(null)
        // The refresh flag is handed to the coroutine together with 10.
        loadJob = viewModelScope.launch(block = ActionCoroutine(this, refresh, null, 10))
    }

}
