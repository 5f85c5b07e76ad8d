/*
 * Keeps the shops screen state, which holds the search text, shop rows, progress flags and an
 * empty-state message, plus LiveData for services and map markers. Construction starts a
 * screen-load trace and both loads. Each load cancels its previous job and collects its
 * interactor's flow on viewModelScope, clearing its progress flag on every response, and
 * checkStopScreenDataLoadTrace then ends the trace once both flags are false. A search edit stores
 * the text and reloads after a delay, and onCleared cancels all three jobs.
 */
package shops

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.rewards4.GetNearestShopInteractor
import app.permission.CheckPermissionInteractor
import permissions.PermissionManager
import app.resources2.ResourceProvider
import services.GetServicesInteractor as DispatchHolder
import app.shop.mapping.GetShopsInteractorV3
import app.coroutine2.ListMode
import app.shops.items.ShopsShopItemViewItem

class ShopsViewModel(
    private val getShopsInteractorV3: GetShopsInteractorV3,
    private val getServicesInteractor: DispatchHolder,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val getNearestShopInteractor: GetNearestShopInteractor,
    internal val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager
) : BaseViewModel<ShopsViewStateV3, ShopsEffect>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName = "ShopsViewModelV3"

    private val _services = MutableLiveData<List<Any>>().apply { value = emptyList() }
    val services: LiveData<List<Any>> = _services

    /** Every shop, for the map's markers (re-posted when the map gets ready). */
    val shops = MutableLiveData<List<ShopsShopItemViewItem>>().apply { value = emptyList() }
    /**
     * This is the same object as shops, exposed read-only.
     */
    val mapEvents: LiveData<List<ShopsShopItemViewItem>> = shops

    override val resumeEvent = ScreenOpenEvent(AppScreen.SHOPS)

    override val screenDataLoadTraceName: String = AppScreen.SHOPS.screenDataLoadTag

    /**
     * Kept so that a new shops load can cancel the running collector before starting its own.
     */
    private var shopsJob: Job? = null

    private var servicesJob: Job? = null

    /**
     * This is public and can be set from outside, and onCleared cancels it along with the load
     * jobs.
     */
    var otherJob: Job? = null

    var permissionManager: PermissionManager? = null

    private var hasPendingLoad = false

    ////////////////////////////////////////////////////////////////////////////////////////////////

    init {
        log("init()")

        // The trace starts before the loads so that their first responses can stop it.
        startScreenDataLoadTrace()

        // The first load fetches neither shops nor services and sends no search analytics event.
        loadShops(false, false)

        loadServices(false)
    }

    override fun onCleared() {
        shopsJob?.cancel(null)
        servicesJob?.cancel(null)
        otherJob?.cancel(null)

        super.onCleared()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun createInitialState(): ShopsViewStateV3 = ShopsViewStateV3(
        inProgressShops = false,
        inProgressServices = false,
        selectedTab = ListMode.MAP,
        searchText = "",
        shopsList = emptyList(),
        emptyText = ""
    )

    fun loadShops(fetch: Boolean, withAnalyticsEvent: Boolean) {
        // The query is read once, so every response of this collector is handled as if for this
        // text, even if the search text changes meanwhile.
        val searchText = currentState().searchText

        log("getShops() searchText=$searchText, fetch=$fetch")

        setState(currentState().copy(inProgressShops = true))

        if (withAnalyticsEvent) {
            trackEvent(SearchInitiatedEvent)
        }

        shopsJob?.cancel(null)
        shopsJob = viewModelScope.launch {
            getShopsInteractorV3.getShops(searchText, fetch).collect { response ->
                log("getShops() response.success=${response.success}, response.code=${response.code} response.errorMessage=${response.errorMessage} response.errorDescription=${response.errorDescription}")

                if (response.success) {
                    setState(currentState().copy(shopsList = response.shops))
                    // Only an unfiltered load refreshes the map markers, so a search such as
                    // "cafe" leaves the map showing every shop.
                    if (searchText.isEmpty()) shops.value = response.allShops
                } else {
                    // On failure the previous shopsList stays, and a null error message becomes an
                    // empty emptyText.
                    setState(currentState().copy(emptyText = response.errorMessage.orEmpty()))
                }

                // The flag is cleared after each emission, so a flow that emits twice turns it off
                // on the first emission.
                setState(currentState().copy(inProgressShops = false))

                checkStopScreenDataLoadTrace()
            }
        }
    }

    fun loadServices(fetch: Boolean) {
        log("getServices() fetch=$fetch")

        setState(currentState().copy(inProgressServices = true))

        servicesJob?.cancel(null)
        servicesJob = viewModelScope.launch {
            getServicesInteractor.getServices(fetch).collect { response ->
                log("getServices() response.success=${response.success}, response.code=${response.code} response.errorMessage=${response.errorMessage} response.errorDescription=${response.errorDescription}")

                // The services the load left in their repository (none if it never had them).
                _services.value = getServicesInteractor.cache.cachedItems.orEmpty()
                setState(currentState().copy(inProgressServices = false))

                checkStopScreenDataLoadTrace()
            }
        }
    }

    /**
     * Both loads call this, so only the one that finishes last stops the trace. If shops are done
     * while services are still in progress, nothing happens yet.
     */
    fun checkStopScreenDataLoadTrace() {
        val inProgressShops = currentState().inProgressShops
        val inProgressServices = currentState().inProgressServices

        log("checkStopScreenDataLoadTrace() inProgressShops=$inProgressShops, inProgressServices=$inProgressServices")

        if (!inProgressShops && !inProgressServices) {
            stopScreenDataLoadTrace()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /** Pull to refresh: the rows go before the reload. */
    fun clearResults() = setState(currentState().copy(shopsList = emptyList(), emptyText = ""))

    fun showError(message: String) = postEvent(ShowErrorAction(message))

    fun onSearchTextChanged(text: String) {
        // Each call launches its own coroutine and none cancels an earlier one, so every keystroke
        // leads to a delayed reload.
        viewModelScope.launch {
            setState(currentState().copy(searchText = text))

            delay(700L)

            // loadShops reads the state when the delay ends. If the user types "a" and then "ab"
            // within 700 ms, both reloads search "ab", and the second cancels the first inside
            // loadShops.
            loadShops(false, true)
        }
    }

}
