package app.coroutine2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.core2.DispatchHolder
import app.logging.DelegatingHandler
import app.permission.CheckPermissionInteractor
import app.permission.PermissionManager
import app.resources2.ResourceProvider
import app.rewards4.GetNearestShopInteractor
import app.settingsstate.ToolbarViewModel
import app.shop.mapping.GetShopsInteractorV3
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class ShopsViewModel(
    val getShopsInteractor: GetShopsInteractorV3,
    val getServicesInteractor: DispatchHolder,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val getNearestShopInteractor: GetNearestShopInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    var permissionManager: PermissionManager? = null

    var permissionChecked = false

    /**
     * Hold the latest load job.
     */
    var shopsJob: Job? = null
    var servicesJob: Job? = null
    var nearestShopJob: Job? = null

    // List data, empty initially
    val itemsData = MutableLiveData<List<Any>>().apply { value = emptyList() }
    val items = itemsData

    private val trackerScreen = ScreenOpenEvent(
        screen = AppScreen.SHOPS
    )

    /**
     * Shops and services loads start at construction without fetching, under the screen data load
     * trace.
     */
    init {
        log("init()")
        startScreenDataLoadTrace()
        getShops(false, false)
        getServices(false)
    }

    override fun screenTag(): String = TAG

    override fun trackerScreen(): ScreenOpenEvent = trackerScreen

    override fun screenLoadTag(): String? = AppScreen.SHOPS.screenDataLoadTag

    override fun createInitialState(): ShopsViewState =
            ShopsViewState(
                    inProgressShops = false,
                    inProgressServices = false,
                    selectedTab = ListMode.MAP,

                    searchText = "",
                    shopsList = emptyList(),
                    emptyText = "",
                    isListFilterExpressSelected = false,
                    isListFilterHearts1Selected = false,
                    isListFilterHearts2Selected = false,
                    isListFilterHearts3Selected = false
            )

    /**
     * Clear resources.
     */
    override fun onCleared() {
        // All three jobs are cancelled before the base class clears, so none can post results to a
        // cleared model.
        shopsJob?.cancel()
        servicesJob?.cancel()
        nearestShopJob?.cancel()
        super.onCleared()
    }

    /**
     * Load the shops for the current search text.
     */
    fun getShops(fetch: Boolean, hideKeyboard: Boolean) {
        // The search text is read before the progress flag is set, and the load uses that value
        // even if the text later changes.
        val searchText = (currentState() as ShopsViewState).searchText
        log("getShops() searchText=$searchText, fetch=$fetch")

        setState((currentState() as ShopsViewState).copy(inProgressShops = true))
        if (hideKeyboard) {
            trackEvent(SearchInitiatedEvent)
        }

        // Cancelling the previous job means only the latest search can finish and update the list.
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            getShopsInteractor(searchText, fetch, hideKeyboard)
        }
    }

    /**
     * Load the services.
     */
    fun getServices(fetch: Boolean) {
        log("getServices() fetch=$fetch")

        setState((currentState() as ShopsViewState).copy(inProgressServices = true))

        // Cancelling the previous job keeps only the latest services load running.
        servicesJob?.cancel()

        servicesJob = viewModelScope.launch {
            getServicesInteractor(fetch)
        }
    }

    /**
     * Display the given message on the UI.
     */
    fun showErrorMessage(message: String) {
        // Effects are sent from a coroutine because sendEffect suspends.
        viewModelScope.launch {
            sendEffect(ShowError(message))
        }
    }

    companion object {

        @JvmStatic
        fun checkStopScreenDataLoadTrace(viewModel: ShopsViewModel) {
            val isShopsInProgress = (viewModel.currentState() as ShopsViewState).inProgressShops
            val isServicesInProgress = (viewModel.currentState() as ShopsViewState).inProgressServices
            viewModel.log("checkStopScreenDataLoadTrace() " +
                    "inProgressShops=$isShopsInProgress, inProgressServices=" +
                    isServicesInProgress)
            // The trace stops only when both shops and services have finished, so whichever load
            // ends last closes it.
            if (!isShopsInProgress && !isServicesInProgress) {
                viewModel.stopScreenDataLoadTrace()
            }
        }

        private const val TAG = "ShopsViewModel"
    }
}
