package fenvivik

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import ads.ScreenDependencies
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class FenviVikViewModelV2(
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    private val getInnerTextPagesInteractor: ScreenDependencies,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<FenviVikViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Must be assigned before loadData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: FenviVikTypeV2

    var loadJob: Job? = null

    private val screenTag = "MoreInnerPageViewModelV2"

    private val openEvent = ScreenOpenEvent(AppScreen.MORE_INNER_PAGE_V2)

    private val dataTag = AppScreen.MORE_INNER_PAGE_V2.screenDataLoadTag

    override fun tag(): String = screenTag

    override fun createInitialState() = FenviVikViewStateV2("", false, emptyList())

    override fun screenOpenEvent(): ScreenOpenEvent? = openEvent

    override fun screenDataTag(): String? = dataTag

    /**
     * counter is passed straight to getPages along with type.
     */
    fun loadData(counter: Boolean) {
        log("getData() fetch=$counter")
        // inProgress is set true at once and cleared only when getPages returns; if it throws, the
        // flag stays true.
        updateState(currentState().copy(inProgress = true))
        clearErrors()
        // Cancelling the previous load means only the latest request writes items, so an older
        // response cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loads the page items for the current type
            val items = getInnerTextPagesInteractor.getPages(type, counter)
            updateState(currentState().copy(inProgress = false, items = items))
        }
    }
}
