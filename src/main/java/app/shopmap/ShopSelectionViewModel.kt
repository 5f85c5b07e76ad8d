package app.shopmap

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
import app.shop.mapping.GetShopsInteractorV3
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

/**
 * Holds shop and service loading for the selection sheet and ends the screen data-load trace when
 * both finish.
 */
@HiltViewModel
class ShopSelectionViewModel @Inject constructor(
    getShopsInteractorV3: GetShopsInteractorV3,
    getServicesInteractor: DispatchHolder,
    checkPermissionInteractor: CheckPermissionInteractor,
    getNearestShopInteractor: GetNearestShopInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<UserShopSelectionViewStateV3>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * Set by the fragment after injection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager
    private var pendingPermission = false
    private var shopsJob: Job? = null
    private var servicesJob: Job? = null
    internal var nearestShopJob: Job? = null
    private val getShopsInteractor = getShopsInteractorV3
    private val getServicesInteractor = getServicesInteractor
    private val checkPermissionInteractor = checkPermissionInteractor
    internal val getNearestShopInteractor = getNearestShopInteractor
    val stringsProvider: ResourceProvider = stringsProvider
    private val tag = "UserShopSelectionViewModelV3"

    private val screenEvent =
        ScreenOpenEvent(
            AppScreen.SHEET_USER_SHOP_SELECTION_V3
        )

    private val dataLoadTag = AppScreen.SHEET_USER_SHOP_SELECTION_V3.getScreenDataLoadTag()
    /**
     * Starts with an empty list, so value is never null before the first load.
     */
    val shopsLiveData = MutableLiveData<List<ShopInfoV3>>().apply {
        value = listOf()
    }
    /**
     * Same instance as shopsLiveData, exposed under a second name for the fragment observer.
     */
    val shops: MutableLiveData<List<ShopInfoV3>> = shopsLiveData


    fun loadServices(fetch: Boolean) {
        log("getServices() fetch=" + fetch)
        // The flag goes up before the job starts so checkLoadingDone cannot see both loads as
        // finished early.
        setState(currentState().copy(inProgressServices = true))
        // Replaces any running services load; a cancelled job never clears its flag, but the new
        // job does.
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            getServicesInteractor(fetch)
            setState(currentState().copy(inProgressServices = false))
            checkLoadingDone(this@ShopSelectionViewModel)
        }
    }

    fun loadShops(
        fetch: Boolean, showAnimation: Boolean
    ) {
        // Captured before launching, so the request uses the search text at call time even if it
        // changes meanwhile.
        val search = currentState().searchText
        log("getShops() searchText=" + search + ", fetch=" + fetch)
        setState(
            currentState().copy(inProgressShops = true)
        )
        if (showAnimation) {
            track(SearchInitiatedEvent)
        }
        // Only the newest shops request may write to shopsLiveData; an older one finishing late
        // would overwrite newer results.
        shopsJob?.cancel()
        shopsJob = viewModelScope.launch {
            shopsLiveData.value = getShopsInteractor(search, fetch)
            setState(currentState().copy(inProgressShops = false))
            checkLoadingDone(this@ShopSelectionViewModel)
        }
    }

    override fun getTag(): String {
        return tag
    }

    override fun getScreen(): ScreenOpenEvent {
        return screenEvent
    }

    override fun getDataLoadTag(): String {
        return dataLoadTag
    }

    override fun createInitialState(): UserShopSelectionViewStateV3 {
        return UserShopSelectionViewStateV3()
    }

    /**
     * Cancelled explicitly before the scope clears, so no job writes state after the view model
     * ends.
     */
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
        sendEvent(OnTabListMapSelected)
    }

    fun showNearestShopError(message: String) {
        viewModelScope.launch {
            sendEvent(ShowError(message))
        }
    }

    companion object {
        /**
         * Stops the trace only once both flags are false; e.g. shops done but services still
         * loading leaves it running.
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
