/*
 * Screen model for the shops map and list. On creation it starts a shops load and a services load,
 * each in its own cancellable job, and marks each as in progress in ShopsViewState. loadShops
 * queries the shops interactor with the current filter flags and search term, puts the filtered
 * list into the state and, for an empty term, the full list into items for the map markers. A
 * failed load becomes a ShowError event. Each loader calls checkStopScreenDataLoadTrace when it
 * finishes, which stops the screen-load trace once neither flag is set.
 */
package app.coroutine2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.permission.CheckPermissionInteractor
import permissions.PermissionManager
import app.resources2.ResourceProvider
import app.rewards4.GetNearestShopInteractor
import app.settingsstate.ToolbarViewModel
import app.shop.mapping.GetShopsInteractorV3
import app.shop.mapping2.GetShopsInteractorResult
import app.shops.items.ShopsShopItemViewItem
import analytics.SearchResultsViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.Success
import services.GetServicesInteractor

class ShopsViewModel(
    val getShopsInteractor: GetShopsInteractorV3,
    val getServicesInteractor: GetServicesInteractor,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val getNearestShopInteractor: GetNearestShopInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ShopsViewState, ActivateReceiptContinuation>(stringsProvider, exceptionsLogger, tracker) {
    var permissionManager: PermissionManager? = null

    /**
     * Becomes true after the first successful shops load and stays true.
     */
    var permissionChecked = false

    /**
     * Hold the latest load job.
     */
    var shopsJob: Job? = null
    /**
     * Held so that a new request, or onCleared, can cancel the running one; ShopsResultHandler
     * replaces nearestShopJob on each permission grant.
     */
    var servicesJob: Job? = null
    var nearestShopJob: Job? = null

    // List data, empty initially: every shop, for the map's markers
    val itemsData = MutableLiveData<List<ShopsShopItemViewItem>>().apply { value = emptyList() }
    /**
     * The same object as itemsData, not a read-only view, so callers can also set it, as
     * onMapReady does.
     */
    val items = itemsData

    /** The activity's permission asker, set by the fragment (the nearest-shop flow asks for the location through it). */
    val navigator: PermissionManager? get() = permissionManager

    private val trackerScreen = ScreenOpenEvent(
        appScreen = AppScreen.SHOPS
    )

    /**
     * The trace starts before both loads, so that their completion can stop it.
     */
    init {
        log("init()")
        startScreenDataLoadTrace()
        getShops(false, false)
        getServices(false)
    }

    override val screenName: String get() = TAG

    override val resumeEvent: ScreenOpenEvent get() = trackerScreen

    override val screenDataLoadTraceName: String get() = AppScreen.SHOPS.screenDataLoadTag

    /**
     * Also used by resetState: map tab, empty search text and list, and every filter off.
     */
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
        // Cancelling here stops loads whose results would otherwise update a cleared model.
        shopsJob?.cancel()
        servicesJob?.cancel()
        nearestShopJob?.cancel()
        super.onCleared()
    }

    /**
     * Load the shops for the current search text.
     */
    fun getShops(fetch: Boolean, hideKeyboard: Boolean) {
        // The term is read now and passed on, so typing during the load does not change this
        // load's query.
        val searchText = currentState().searchText
        log("getShops() searchText=$searchText, fetch=$fetch")

        setState(currentState().copy(inProgressShops = true))
        // hideKeyboard marks a search the user started: only then is SearchInitiatedEvent tracked
        // here, and, passed on as showProgressBar, SearchResultsViewEvent in loadShops.
        if (hideKeyboard) {
            trackEvent(SearchInitiatedEvent)
        }

        // Cancelling first keeps at most one shops load in shopsJob; the older load's result is
        // not awaited.
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            loadShops(fetch, searchText, hideKeyboard)
        }
    }

    /**
     * Load the services.
     */
    fun getServices(fetch: Boolean) {
        log("getServices() fetch=$fetch")

        // Cleared again by the launched job below once the services interactor returns.
        setState(currentState().copy(inProgressServices = true))

        servicesJob?.cancel()

        servicesJob = viewModelScope.launch {
            getServicesInteractor(fetch)
            log("getServices() result success")
            checkStopScreenDataLoadTrace(this@ShopsViewModel)
            setState(currentState().copy(inProgressServices = false))
        }
    }

    /**
     * Display the given message on the UI.
     */
    fun showErrorMessage(message: String) {
        // Posted from a coroutine in viewModelScope, as ShopsResultHandler does.
        viewModelScope.launch {
            postEvent(ShowError(message))
        }
    }

    /** The map is ready: the shops are posted again so that their markers are drawn. */
    fun onMapReady() {
        log("onMapReady()")
        val shops = items.value
        // A null or empty list is not reposted, so no empty marker pass runs before the first
        // load.
        if (!shops.isNullOrEmpty()) {
            log("onMapReady() notify")
            // LiveData dispatches a set value even when it equals the current one, so observers
            // redraw the same shops.
            items.value = shops
        }
    }

    /** Pull to refresh: the filters and the search start over. */
    fun resetState() = setState(createInitialState())

    /**
     * Loads the shops with the filters of the current state (the merged ShopLoadContinuation's
     * loadShopsForMappingViewModel); the full list is published only for an empty search term.
     */
    private suspend fun loadShops(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
        var statusMessage = ""
        val strings = stringsProvider

        val interactor = getShopsInteractor
        // The filter flags come from this snapshot; the empty-message check below reads the state
        // again after the load returns.
        val currentState = currentState()
        val result = interactor.loadShopsWithFilters(
            refresh,
            currentState.isListFilterExpressSelected,
            currentState.isListFilterHearts1Selected,
            currentState.isListFilterHearts2Selected,
            currentState.isListFilterHearts3Selected,
            false,
            null,
            null,
            searchTerm,
        )
        if (result is Success) {
            val shopsResult = result.data as GetShopsInteractorResult
            log("getShops() result success, allShopsList size=${shopsResult.allShopsList.size}, filteredShopsList size=${shopsResult.filteredShopsList.size}")
            if (showProgressBar) {
                trackEvent(SearchResultsViewEvent)
            }
            // For example, a non-empty search text with no match gives shops_not_found, an empty
            // one gives there_is_no_shops, and a non-empty list leaves the message empty.
            if (shopsResult.filteredShopsList.isEmpty()) {
                statusMessage = if (currentState().searchText.length > 0) {
                    strings.getString(R.string.shops_not_found)
                } else {
                    strings.getString(R.string.there_is_no_shops)
                }
            }
            permissionChecked = true
            // Only a load with an empty search term replaces items; a text search changes just
            // shopsList.
            if (searchTerm.length == 0) {
                val shops = items.value
                // An equal list is not set again, so the map is not redrawn for an unchanged
                // result.
                if (shops == null || shops != shopsResult.allShopsList) {
                    items.setValue(shopsResult.allShopsList)
                }
            }
            setState(currentState().copy(inProgressShops = false, shopsList = shopsResult.filteredShopsList, emptyText = statusMessage))
        } else {
            log("getShops() result error")
            if (showProgressBar) {
                trackEvent(SearchResultsViewEvent)
            }
            setState(currentState().copy(inProgressShops = false))
            // The error event is posted after the progress flag is cleared.
            postEvent(ShowError(strings.getString(R.string.api_error)))
        }
        // Reached from both branches, with inProgressShops already false.
        checkStopScreenDataLoadTrace(this)
    }

    companion object {

        @JvmStatic
        fun checkStopScreenDataLoadTrace(viewModel: ShopsViewModel) {
            val isShopsInProgress = viewModel.currentState().inProgressShops
            val isServicesInProgress = viewModel.currentState().inProgressServices
            viewModel.log("checkStopScreenDataLoadTrace() " +
                    "inProgressShops=$isShopsInProgress, inProgressServices=" +
                    isServicesInProgress)
            if (!isShopsInProgress && !isServicesInProgress) {
                viewModel.stopScreenDataLoadTrace()
            }
        }

        private const val TAG = "ShopsViewModel"
    }
}
