/*
 * Drives the shop-selection sheet. Shops and services load in coroutines in viewModelScope, and
 * each state change copies an immutable state holding the filtered list, search text, tab and
 * progress flags. The unfiltered shop list is published through a separate LiveData. onScreenShown
 * starts the first loads once, and search and refresh go through getShops, which cancels any
 * running shop load before starting another. Each load clears its own progress flag and then calls
 * checkStopScreenDataLoadTrace, which ends the screen-load trace only when neither load is
 * running. Row buttons call back into onShowOnMapClick, which posts map events through postEvent.
 */
package app.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import analytics.AnalyticsTracker
import analytics.SearchResultsViewEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.rewards4.GetNearestShopInteractor
import app.shop.mapping.GetShopsInteractorV3
import app.shop.mapping2.GetShopsInteractorResult
import app.shops.items.ShopsShopItemViewItem
import permissions.PermissionManager
import app.permission.CheckPermissionInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.Shop
import result.Success
import services.GetServicesInteractor

class UserShopSelectionViewModel(
    val getShopsInteractor        : GetShopsInteractorV3,
    private val getServicesInteractor     : GetServicesInteractor,
    val checkPermissionInteractor : CheckPermissionInteractor,
    val getNearestShopInteractor  : GetNearestShopInteractor,
    val stringsProvider           : ResourceProvider,
                exceptionsLogger          : DelegatingHandler,
                tracker                   : AnalyticsTracker
) : BaseViewModel<UserShopSelectionViewStateV2, BuyReceiptContinuation2>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "UserShopSelectionViewModelV2"

    // Every shop, for the map's markers (the list shows the filtered ones from the state).
    private val mutableState = MutableLiveData<List<ShopsShopItemViewItem>>().apply { value = listOf() }
    /**
     * mapShops and shops are the same LiveData instance, so a value set through either is seen by
     * observers of both.
     */
    val mapShops: MutableLiveData<List<ShopsShopItemViewItem>> = mutableState
    val shops: MutableLiveData<List<ShopsShopItemViewItem>> = mutableState

    /**
     * Starts on the map tab with no search text and every list filter off, so the first load asks
     * for shops without filters.
     */
    override fun createInitialState(): UserShopSelectionViewStateV2 =
        UserShopSelectionViewStateV2(
            inProgressShops             = false,
            inProgressServices          = false,
            title                       = "",
            selectedTab                 = SearchTab.MAP,
            searchText                  = "",
            shopsList                   = emptyList(),
            emptyText                   = "",
            isListFilterExpressSelected = false,
            isListFilterHearts1Selected = false,
            isListFilterHearts2Selected = false,
            isListFilterHearts3Selected = false
        )

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_USER_SHOP_SELECTION_V2)

    override val screenDataLoadTraceName: String = AppScreen.SHEET_USER_SHOP_SELECTION_V2.screenDataLoadTag

    /** The activity's permission asker, set by the sheet (the nearest-shop flow asks for the location through it). */
    var permissionManager: PermissionManager? = null
    /**
     * Returns permissionManager itself, so it stays null until the sheet sets that field.
     */
    val navigator: PermissionManager? get() = permissionManager
    /**
     * Set on the first onScreenShown so the initial loads run once per view model, while resume()
     * still runs on every show.
     */
    private var initialLoadDone = false

    private var shopsJob: Job? = null
    private var servicesJob: Job? = null
    /**
     * Public, unlike the other two jobs; onCleared cancels it together with them.
     */
    var nearestShopJob: Job? = null

    /** The sheet shows: the shops and the services load from the cache the first time. */
    fun onScreenShown() {
        resume()
        if (!initialLoadDone) {
            initialLoadDone = true
            getShops(false, false)
            getServices(false)
        }
    }

    /**
     * Called after each shop and service load ends, so the trace stops only on a call made when
     * both loads have finished.
     */
    fun checkStopScreenDataLoadTrace() {
        val inProgressShops    = currentState().inProgressShops
        val inProgressServices = currentState().inProgressServices
        log("checkStopScreenDataLoadTrace() inProgressShops=$inProgressShops, inProgressServices=$inProgressServices")
        if (!inProgressShops && !inProgressServices) {
            stopScreenDataLoadTrace()
        }
    }

    /**
     * The three jobs are cancelled before the base class cleanup runs.
     */
    override fun onCleared() {
        shopsJob?.cancel()
        servicesJob?.cancel()
        nearestShopJob?.cancel()
        super.onCleared()
    }

    fun getServices(fetch: Boolean) {
        log("getServices() fetch=$fetch")
        // The flag is raised before the old job is cancelled. A cancelled job never reaches its
        // reset line, so the new job's completion is what clears the flag.
        setState(currentState().copy(inProgressServices = true))
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            getServicesInteractor.invoke(fetch)
            setState(currentState().copy(inProgressServices = false))
            checkStopScreenDataLoadTrace()
        }
    }

    /**
     * trackSearch both sends SearchInitiatedEvent here and, passed on as showProgressBar, decides
     * whether SearchResultsViewEvent is sent when the load ends.
     */
    fun getShops(fetch: Boolean, trackSearch: Boolean) {
        // Read once before the coroutine starts, so the load uses the term current at call time
        // even if the state changes meanwhile.
        val searchText = currentState().searchText
        log("getShops() searchText=$searchText, fetch=$fetch")
        setState(currentState().copy(inProgressShops = true))
        if (trackSearch) {
            track(SearchInitiatedEvent)
        }
        // The running shop load is cancelled before the next one is launched, so two calls in a
        // row do not leave two jobs tracked in shopsJob.
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            loadShopsForUserSelection(fetch, searchText, trackSearch)
        }
    }

    /**
     * Loads the shops with the filters of the current state (the merged ShopLoadContinuation's
     * loadShopsForUserSelection): each row carries its show-on-map and select buttons; the full
     * list is published only for an empty search term.
     */
    private suspend fun loadShopsForUserSelection(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
        var statusMessage = ""
        val strings = stringsProvider

        val interactor = getShopsInteractor
        val currentState = currentState()
        // Both row callbacks are passed to the interactor together with the four filter flags from
        // the state; a show-on-map tap lands in onShowOnMapClick.
        val showOnMapCallback: (String, String, Double, Double) -> Unit = ::onShowOnMapClick
        @Suppress("UNCHECKED_CAST")
        val selectCallback = GamesCallback(this, 0) as (Shop?, Any?) -> ShopsShopItemViewItem
        val result = interactor.loadShopsWithFilters(
            refresh,
            currentState.isListFilterExpressSelected,
            currentState.isListFilterHearts1Selected,
            currentState.isListFilterHearts2Selected,
            currentState.isListFilterHearts3Selected,
            true,
            showOnMapCallback,
            selectCallback,
            searchTerm,
        )
        // Any result that is not Success takes the error branch, which clears the progress flag
        // and posts a generic API error.
        if (result is Success) {
            val shopsResult = result.data as GetShopsInteractorResult
            log("getShops() result success, allShopsList size=${shopsResult.allShopsList.size}, filteredShopsList size=${shopsResult.filteredShopsList.size}")
            if (showProgressBar) {
                trackEvent(SearchResultsViewEvent)
            }
            if (shopsResult.filteredShopsList.isEmpty()) {
                // The message is chosen from the state's current searchText, not from searchTerm.
                // For example, an empty filtered list while searching "abc" gives shops_not_found,
                // and with an empty search it gives there_is_no_shops. A non-empty list leaves the
                // message blank, which clears an earlier one.
                statusMessage = if (currentState().searchText.length > 0) {
                    strings.getString(R.string.shops_not_found)
                } else {
                    strings.getString(R.string.there_is_no_shops)
                }
            }
            // Only a load with an empty search term updates the map markers. The list is set only
            // when it differs by List equality, so equal results do not notify observers again.
            if (searchTerm.length == 0) {
                val shops = mapShops.value
                if (shops == null || shops != shopsResult.allShopsList) {
                    mapShops.setValue(shopsResult.allShopsList)
                }
            }
            setState(currentState().copy(inProgressShops = false, shopsList = shopsResult.filteredShopsList, emptyText = statusMessage))
        } else {
            log("getShops() result error")
            if (showProgressBar) {
                trackEvent(SearchResultsViewEvent)
            }
            setState(currentState().copy(inProgressShops = false))
            sendEvent(ShowError(strings.getString(R.string.api_error)))
        }
        // Runs after both branches so the trace can also stop after a failed load.
        checkStopScreenDataLoadTrace()
    }

    /** A row's show-on-map button (the merged CashbackCallback's last kind): the map moves to the shop. */
    fun onShowOnMapClick(id: String, code: String, latitude: Double, longitude: Double) {
        log("onShowOnMapClick() id=$id, code=$code, latitude=$latitude, longitude=$longitude")
        // ZoomMapTo is posted before onTabMapSelected posts DoneSearchEvent.ZoomReset.
        sendEvent(ZoomMapTo(latitude, longitude))
        onTabMapSelected()
    }

    fun onTabMapSelected() {
        log("onTabMapSelected()")
        setState(currentState().copy(selectedTab = SearchTab.MAP))
        sendEvent(DoneSearchEvent.ZoomReset)
    }

    /** Pull to refresh: the shops shown are dropped before they load again. */
    fun clearShops() = setState(currentState().copy(shopsList = emptyList()))

    fun search(text: String) {
        viewModelScope.launch {
            // The text must be in the state before getShops runs, because getShops reads it from
            // the state and takes no text argument. A search always tracks its events and does not
            // force a fetch.
            setState(currentState().copy(searchText = text))
            getShops(false, true)
        }
    }

    fun showError(message: String) {
        viewModelScope.launch { sendEvent(ShowError(message)) }
    }

    fun sendEvent(event: BuyReceiptContinuation2) = postEvent(event)

    fun track(event: lt.zaldato.app.util.tracking.TrackingEvent) = trackEvent(event)
}
