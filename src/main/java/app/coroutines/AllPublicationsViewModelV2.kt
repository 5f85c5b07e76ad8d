package app.coroutines

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewAllPublicationsEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.publications.loader.PublicationsDependencies
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

/**
 * Starts loading cached data as soon as it is constructed; a remote refresh needs an explicit
 * loadData(true).
 */
class AllPublicationsViewModelV2 (exceptionsLogger: DelegatingHandler,
                                  stringsProvider: ResourceProvider,
                                  private val getAllPublicationsInteractorV2: PublicationsDependencies,
                                  private val featureTogglesManager: ToolbarViewModel,
                                  tracker: AnalyticsTracker)
    : BaseViewModel (stringsProvider, exceptionsLogger, tracker) {

    private val logTag = "AllPublicationsViewModelV2"

    private val screenOpenEvent = ScreenOpenEvent(AppScreen.ALL_PUBLICATIONS_V2)

    private val screenDataLoadTag: String? = AppScreen.ALL_PUBLICATIONS_V2.screenDataLoadTag

    override fun initialState(): AllPublicationsViewStateV2 =
        AllPublicationsViewStateV2(items = emptyList(), inProgress = false)

    init {
        log("init()")
        // Runs during construction, so initialState() must already give items for currentState()
        // to read.
        loadData(loadRemote = false)
    }

    override fun screenLoadTag(): String? = screenDataLoadTag

    override fun screenEvent(): ScreenOpenEvent = screenOpenEvent

    override fun tag(): String = logTag

    override fun onResume() {
        super.onResume()
        postEvent(ScreenViewAllPublicationsEvent)
    }

    fun loadData(loadRemote: Boolean) {
        log("getData() fetch=$loadRemote")
        // Keeps the items already shown while loading, so a refresh never blanks the list.
        updateState(AllPublicationsViewStateV2(items = currentState().items, inProgress = true))
        showLoading()
        // Runs in viewModelScope, so loading is cancelled when the view model is cleared.
        viewModelScope.launch {
            log(">>> Loading data from repository fetch=$loadRemote")
            // Any Exception from building the repository or reading items ends here; items stay as
            // they were.
            try {
                val repo = getAllPublicationsInteractorV2.allPublicationsRepository(loadRemote)
                val items = repo.getAllPublicationItems()
                log("<<< execute success, got ${items.size} items")
                // Replaces the whole state with inProgress false once items arrive.
                updateState(
                    AllPublicationsViewStateV2(
                        items = items,
                        inProgress = false
                    )
                )
                log("<<< set data in the UI")
                hideLoading()
            } catch (e: Exception) {
                log(error = e, message = "<<< execute error")
                // Hides the loading indicator on error too, matching the showLoading() at the
                // start.
                hideLoading()
                // inProgress is not reset here, so the state keeps inProgress true after a failure
                // until a later load succeeds.
                postEvent(ShowError(displayMessageForGenericError()))
            }
        }
    }

}
