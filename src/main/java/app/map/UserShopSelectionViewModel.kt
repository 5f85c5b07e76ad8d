package app.map

import androidx.lifecycle.I_2
import androidx.lifecycle.viewModelScope
import analytics.ScreenOpenEvent
import analytics.SearchInitiatedEvent
import analytics.AnalyticsTracker
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.rewards4.GetNearestShopInteractor
import app.shop.mapping.GetShopsInteractorV3
import app.core2.DispatchHolder
import app.ipc.PermissionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import permissions.CheckPermissionInteractor

class UserShopSelectionViewModel(
    private val getShopsInteractor        : GetShopsInteractorV3,
    private val getServicesInteractor     : DispatchHolder,
    private val checkPermissionInteractor : CheckPermissionInteractor,
    private val getNearestShopInteractor  : GetNearestShopInteractor,
    private val stringsProvider           : ResourceProvider,
                exceptionsLogger          : DelegatingHandler,
                tracker                   : AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val viewModelName: String = "UserShopSelectionViewModelV2"

    private val mutableState = I_2<Any>().apply { j(listOf<Any>()) }
    val state: I_2<Any> = mutableState

    override val initialState: Any
        get() = UserShopSelectionViewStateV2(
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

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_USER_SHOP_SELECTION_V2)

    override val screenDataLoadTag: String = AppScreen.SHEET_USER_SHOP_SELECTION_V2.screenDataLoadTag

    private var permissionManager: PermissionManager? = null
    private var initialLoadDone = false

    private var shopsJob: Job? = null
    private var servicesJob: Job? = null
    private var nearestShopJob: Job? = null

    fun checkStopScreenDataLoadTrace() {
        // Cast to UserShopSelectionViewStateV2 assumes state was seeded from initialState; any
        // other type in the holder throws ClassCastException here.
        val inProgressShops    = (currentState() as UserShopSelectionViewStateV2).inProgressShops
        val inProgressServices = (currentState() as UserShopSelectionViewStateV2).inProgressServices
        log("checkStopScreenDataLoadTrace() inProgressShops=$inProgressShops, inProgressServices=$inProgressServices")
        // The load trace stops only once both the shops and the services loads have finished,
        // whichever completes last.
        if (!inProgressShops && !inProgressServices) {
            stopScreenDataLoadTrace()
        }
    }

    override fun onCleared() {
        // Cancelling pending loads keeps their completion steps from writing state or stopping the
        // trace after the screen is gone.
        shopsJob?.cancel()
        servicesJob?.cancel()
        nearestShopJob?.cancel()
        super.onCleared()
    }

    fun getServices(fetch: Boolean) {
        log("getServices() fetch=$fetch")
        // The flag is raised before the previous job is cancelled, so it stays true until the
        // replacement job finishes.
        setState((currentState() as UserShopSelectionViewStateV2).copy(inProgressServices = true))
        // A cancelled earlier job never reaches its reset line, so only the latest request clears
        // inProgressServices.
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            getServicesInteractor.invoke(fetch)
            setState((currentState() as UserShopSelectionViewStateV2).copy(inProgressServices = false))
            checkStopScreenDataLoadTrace()
        }
    }

    fun getShops(fetch: Boolean, trackSearch: Boolean) {
        // Search text is read before launching, so the job queries with the text current at call
        // time, not later edits.
        val searchText = (currentState() as UserShopSelectionViewStateV2).searchText
        log("getShops() searchText=$searchText, fetch=$fetch")
        setState((currentState() as UserShopSelectionViewStateV2).copy(inProgressShops = true))
        // Only user-initiated searches are tracked; refreshes pass trackSearch false.
        if (trackSearch) {
            track(SearchInitiatedEvent)
        }
        // Cancelling the older search means only the newest query clears inProgressShops and its
        // result wins.
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            getShopsInteractor.invoke(searchText, fetch)
            setState((currentState() as UserShopSelectionViewStateV2).copy(inProgressShops = false))
            checkStopScreenDataLoadTrace()
        }
    }

    fun onTabMapSelected() {
        log("onTabMapSelected()")
        setState((currentState() as UserShopSelectionViewStateV2).copy(selectedTab = SearchTab.MAP))
        // Switching to the map tab also asks the view to reset zoom.
        sendEvent(DoneSearchEvent.ZoomReset)
    }

    fun search(text: String) {
        // The text is stored before getShops runs, because getShops reads searchText from state.
        viewModelScope.launch {
            setState((currentState() as UserShopSelectionViewStateV2).copy(searchText = text))
            getShops(false, true)
        }
    }
}
