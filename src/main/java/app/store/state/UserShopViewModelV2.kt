package app.store.state

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewSalesEvent

import app.base.activity.BaseViewModel
import app.coroutines3.AvatarInteractor
import app.interactor.SuspendTask
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.publications.loader.PublicationsLoader
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

import interactors.BarcodeLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import lt.zaldato.app.app.AppScreen

/**
 * Holds the user shop screen state and starts the loads and shop saves.
 */
class UserShopViewModelV2(
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    val getAllUserShopOffersInteractorV2: BarcodeLogger,
    val saveUserShopInteractorV2: AvatarInteractor,
    val mainSharedState: MainSharedState,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,

    ) : BaseViewModel<UserShopViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "UserShopViewModelV2"
    override val screenTracker = ScreenOpenEvent(AppScreen.USER_SHOP_V2)
    override val screenDataLoadTag = AppScreen.USER_SHOP_V2.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * Holds the current load so the next getData call can cancel it.
     */
    var dataJob: Job? = null

    var isLoaded: Boolean = false

    /**
     * The screen starts with empty text, no items and no progress shown.
     */
    override fun initialState(): UserShopViewStateV2 =
        UserShopViewStateV2(
            title = "",
            items = emptyList(),
            selectedShopMessage = "",
            selectedShopTitle = "",
            inProgress = false
        )

    override fun onResume() {
        super.onResume()
        track(ScreenViewSalesEvent)
    }

    fun getData(
        fetch: Boolean,
        showBarcodeLoading: ActiveCouponsState? = null,
        hideBarcodeLoading: ActiveCouponsState? = null,
    ) {
        log("getData() fetch=$fetch")
        // Progress is shown before the load starts so the screen reflects it at once.
        setState(currentState().copy(inProgress = true))
        beginDataLoad()

        // Cancelling the previous job first keeps only the latest load running, so an older result
        // cannot land after a newer one.
        dataJob?.cancel(null)
        dataJob = viewModelScope.launch(
            block = PublicationsLoader(this, fetch, showBarcodeLoading, hideBarcodeLoading, null, 4)
        )
    }

    fun setUserShop(shopCode: String?) {
        log("setUserShop() shopCode=$shopCode")
        // Save jobs are not kept or cancelled, so quick repeated selections can all run.
        viewModelScope.launch(
            block = SuspendTask(this, shopCode, null, 11)
        )
    }
}
