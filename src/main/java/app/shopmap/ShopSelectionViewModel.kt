/*
 * Holds the shop selection sheet's state and loads its data in coroutines. loadShops and
 * loadServices each set an in-progress flag, run their interactor and clear the flag.
 * checkLoadingDone stops the screen data load trace once both flags are clear. The filtered shops
 * go into the state for the list, and the full list goes into shopsLiveData for the map, but only
 * for an empty search. User actions become MapEvents posted to the fragment. onScreenResumed must
 * run for the first load to start.
 */
package app.shopmap

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import services.GetServicesInteractor as DispatchHolder
import app.logging.DelegatingHandler
import app.permission.CheckPermissionInteractor
import permissions.PermissionManager
import app.shop.mapping2.GetShopsInteractorResult
import app.shops.items.ShopsShopItemViewItem as ShopInfoV3
import app.coroutine2.ListMode as ShopTab
import lt.zaldato.app.R
import result.Success
import app.resources2.ResourceProvider
import app.rewards4.GetNearestShopInteractor
import app.shop.mapping.GetShopsInteractorV3
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class ShopSelectionViewModel(
    getShopsInteractorV3: GetShopsInteractorV3,
    getServicesInteractor: DispatchHolder,
    val checkPermissionInteractor: CheckPermissionInteractor,
    getNearestShopInteractor: GetNearestShopInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ShopSelectionViewState, MapEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /** Set by the fragment after injection; the nearest-shop button shows a message while it is null. */
    var permissionManager: PermissionManager? = null
    private var pendingPermission = false
    /**
     * Each job holds its latest launch and is cancelled before a replacement, so a stale load
     * cannot overwrite a newer one; all three are cancelled in onCleared.
     */
    private var shopsJob: Job? = null
    private var servicesJob: Job? = null
    /**
     * Internal so the permission handler can cancel and replace the nearest-shop lookup.
     */
    internal var nearestShopJob: Job? = null
    private val getShopsInteractor = getShopsInteractorV3
    private val getServicesInteractor = getServicesInteractor
    internal val getNearestShopInteractor = getNearestShopInteractor
    val stringsProvider: ResourceProvider = stringsProvider
    override val screenName = "UserShopSelectionViewModelV3"

    override val resumeEvent =
        ScreenOpenEvent(
            AppScreen.SHEET_USER_SHOP_SELECTION_V3
        )

    override val screenDataLoadTraceName = AppScreen.SHEET_USER_SHOP_SELECTION_V3.screenDataLoadTag
    /**
     * Starts as an empty list, so onMapReady re-posts nothing until shops have loaded.
     */
    val shopsLiveData = MutableLiveData<List<ShopInfoV3>>().apply {
        value = listOf()
    }
    /**
     * The same object as shopsLiveData under a second name; the fragment observes this one.
     */
    val shops: MutableLiveData<List<ShopInfoV3>> = shopsLiveData


    fun loadServices(fetch: Boolean) {
        log("getServices() fetch=" + fetch)
        // The flag is raised before launching and lowered after the interactor returns, so
        // checkLoadingDone sees services as busy for the whole call.
        setState(currentState().copy(inProgressServices = true))
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            this@ShopSelectionViewModel.getServicesInteractor(fetch)
            setState(currentState().copy(inProgressServices = false))
            checkLoadingDone(this@ShopSelectionViewModel)
        }
    }

    fun loadShops(
        fetch: Boolean, showAnimation: Boolean
    ) {
        // The search text is read once, at call time, and passed down as the search term.
        val search = currentState().searchText
        log("getShops() searchText=" + search + ", fetch=" + fetch)
        setState(
            currentState().copy(inProgressShops = true)
        )
        // Only loads that request animation count as a started search for analytics; the cache
        // loads on first resume and after a nearest-shop result do not.
        if (showAnimation) {
            trackEvent(SearchInitiatedEvent)
        }
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            loadShopsForCategory(fetch, search, showAnimation)
        }
    }

    override fun createInitialState(): ShopSelectionViewState {
        return ShopSelectionViewState()
    }

    override fun onCleared() {
        shopsJob?.cancel()
        servicesJob?.cancel()
        nearestShopJob?.cancel()
        super.onCleared()
    }

    fun onTabMapSelected() {
        log("onTabMapSelected()")
        setState(
            currentState().copy(selectedTab = ShopTab.MAP)
        )
        // State is set first, so the fragment's state observer can request the map before the
        // keyboard is hidden for this event.
        sendEvent(OnTabListMapSelected)
    }

    fun showNearestShopError(message: String) {
        viewModelScope.launch {
            // The message is posted as the alert's title, with no text.
            sendEvent(ShowError(message))
        }
    }

    private var initialLoadDone = false

    /** The sheet shows (its onResume): the shops and the services load from the cache the first time. */
    fun onScreenResumed() {
        // resume() runs on every resume; the loads below run only on the first.
        resume()
        if (!initialLoadDone) {
            initialLoadDone = true
            startScreenDataLoadTrace()
            loadShops(fetch = false, showAnimation = false)
            loadServices(false)
        }
    }

    /** Pull to refresh: the shops shown are dropped before they load again. */
    fun clearResults() = setState(currentState().copy(shopsList = emptyList(), emptyText = ""))

    fun showMessage(message: String) = showNearestShopError(message)

    fun sendEvent(event: MapEvent) = postEvent(event)

    /** A marker's tap picks its shop, as the row's select button does. */
    fun onMapItemClicked(code: String) {
        log("onMapItemClicked() code=$code")
        sendEvent(OnShopSelected(code))
    }

    /** A row's show-on-map button (the merged CashbackCallback's kind 3): the map moves to the shop and shows. */
    fun onShowOnMapClick(id: String, code: String, latitude: Double, longitude: Double) {
        log("onShowOnMapClick() id=$id, code=$code, latitude=$latitude, longitude=$longitude")
        // The zoom is sent before the tab switch. With the map not yet ready, the fragment stores
        // it as pendingZoom; the switch then requests the map, and onMapReady applies the zoom.
        sendEvent(ZoomMapTo(latitude, longitude))
        onTabMapSelected()
    }

    /**
     * Loads the shops (the merged shops/ShopLoadContinuation's loadShopsForCategory): each row carries its show-on-map
     * and select buttons (the select through MapEventHandler kind 0); every shop goes to the map for an empty search.
     */
    private suspend fun loadShopsForCategory(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
        var statusMessage = ""
        val strings = stringsProvider
        // Passed to the interactor so each row's show-on-map button calls onShowOnMapClick.
        val showOnMapCallback: (String, String, Double, Double) -> Unit = ::onShowOnMapClick
        @Suppress("UNCHECKED_CAST")
        val shopsCallback = MapEventHandler(this, 0) as (lt.zaldato.app.data.model.Shop?, Any?) -> ShopInfoV3
        val result = getShopsInteractor.loadShopsWithFilters(
            refresh, false, false, false, false, true, showOnMapCallback, shopsCallback, searchTerm,
        )
        // The flag is cleared before the result is inspected, so the load trace can stop on an
        // error as well as on success.
        setState(currentState().copy(inProgressShops = false))
        checkLoadingDone(this)
        if (result is Success) {
            val shopsResult = result.data as GetShopsInteractorResult
            log("getShops() result success, allShopsList size=${shopsResult.allShopsList.size}, filteredShopsList size=${shopsResult.filteredShopsList.size}")
            // An empty filtered list picks the message: with search text it says no shops were
            // found, otherwise that there are none; a non-empty list leaves the message empty.
            if (shopsResult.filteredShopsList.isEmpty()) {
                statusMessage = if (currentState().searchText.isNotEmpty()) {
                    strings.getString(R.string.shops_not_found)
                } else {
                    strings.getString(R.string.there_is_no_shops)
                }
            }
            // The map always shows every shop, so it is updated only by a load with no search
            // term, and a search leaves the markers alone.
            if (searchTerm.isEmpty()) {
                val shops = shopsLiveData.value
                // Assigning only when the list differs (element-wise equality) avoids re-running
                // the observer, which would clear and rebuild every cluster marker.
                if (shops == null || shops != shopsResult.allShopsList) {
                    shopsLiveData.value = shopsResult.allShopsList
                }
            }
            setState(currentState().copy(shopsList = shopsResult.filteredShopsList, emptyText = statusMessage))
        } else {
            log("getShops() result error")
            sendEvent(ShowError(strings.getString(R.string.api_error)))
        }
    }

    companion object {
        /**
         * Stops the trace only once both loads are done. For example, if shops finish while
         * services are still running, nothing stops; the services load's later call then ends the
         * trace.
         */
        fun checkLoadingDone(viewModel: ShopSelectionViewModel) {
            val inProgressShops = viewModel.currentState().inProgressShops
            val inProgressServices = viewModel.currentState().inProgressServices
            viewModel.log("checkStopScreenDataLoadTrace() inProgressShops=" + inProgressShops + ", inProgressServices=" + inProgressServices)
            if (!inProgressShops && !inProgressServices) {
                viewModel.stopScreenDataLoadTrace()
            }
        }
    }

}
