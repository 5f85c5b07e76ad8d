package app.birthday.state

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTorteDexEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import banners.MarketInteractor
import com.bumptech.glide.d_2
import features.FeatureToggles
import interactors.OrderDetailsInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import result.Success

class TorteDexViewModel(
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    private val getTorteDexDetailsInteractorV2: MarketInteractor,
    private val buyTorteDexReceiptInteractorV2: MarketInteractor,
    private val activateTorteDexReceiptInteractorV2: OrderDetailsInteractor,
    private val getOrderDetailsInteractorV2: OrderDetailsInteractor,
    private val sharedOrderDetailsState: OrderDetailsData,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: FeatureToggles
) : BaseViewModel<TorteDexEvent, TorteDexViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val tag: String = "BirthdayLotteryViewModelV2"
    private val screenTracking: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BIRTHDAY_LOTTERY_V2)
    private val screenTag: String = AppScreen.BIRTHDAY_LOTTERY_V2.screenDataLoadTag

    init {
        log("init()")
        // fetch is false, so the first load may come from an earlier result rather than a new
        // request.
        loadTorteDexDetails(onSuccess = null, fetch = false)
    }

    override fun screenOpenEvent(): ScreenOpenEvent = screenTracking

    override fun screenDataLoadTag(): String = screenTag

    override fun initialViewState(): TorteDexViewState =
        TorteDexViewState(inProgress = false, points = null, bannersItems = emptyList(), verticalItems = emptyList())

    override fun onViewShown() {
        super.onViewShown()
        trackEvent(ScreenViewTorteDexEvent)
    }

    fun activateReceipt(gameId: String) {
        // Activation only starts when no other load is running, so two activations cannot overlap.
        if (currentViewState().inProgress) {
            log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }
        log("activateReceipt() gameId=$gameId")
        updateViewState(currentViewState().withInProgress(inProgress = true))
        viewModelScope.launch {
            // The call runs on the interactor's own dispatcher; the result is handled back on the
            // view-model scope.
            val result = withContext(activateTorteDexReceiptInteractorV2.ioDispatcher) {
                activateTorteDexReceiptInteractorV2.execute(gameId)
            }
            when (result) {
                is Success -> {
                    log("activateReceipt() result success")
                    // On success inProgress stays true; the reload clears it once the new details
                    // arrive.
                    loadTorteDexDetails(onSuccess = TorteDexCallback(this@TorteDexViewModel, 2), fetch = false)
                }

                else -> {
                    log("activateReceipt() result error")
                    // Only the error path clears the flag here, because success hands it to the
                    // reload.
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    val message = d_2.d(result)?.message
                    sendEvent(ShowError(text = message))
                }
            }
        }
    }

    fun getOrderDetails(id: String) {
        log("getOrderDetails() orderId=$id")
        // No inProgress check, so a second request can start while one is running; the later
        // result wins the shared state.
        updateViewState(currentViewState().withInProgress(inProgress = true))
        viewModelScope.launch {
            val result = getOrderDetailsInteractorV2.execute(id)
            when (result) {
                is Success -> {
                    log("getOrderDetails() result success")
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    // The id and details go into shared state before ShowOrderDetails is sent, so
                    // the screen it opens finds them set.
                    sharedOrderDetailsState.orderId = id
                    sharedOrderDetailsState.orderDetails = result.value
                    sendEvent(ShowOrderDetails)
                }

                else -> {
                    log("getOrderDetails() result error")
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    // Both are cleared on failure, so no stale order from an earlier success can
                    // be shown.
                    sharedOrderDetailsState.orderId = null
                    sharedOrderDetailsState.orderDetails = null
                    sendEvent(ShowError())
                }
            }
        }
    }

    fun loadTorteDexDetails(onSuccess: (() -> Unit)?, fetch: Boolean) {
        log("getTorteDexDetails() fetch=$fetch")
        updateViewState(currentViewState().withInProgress(inProgress = true))
        // Any error shown earlier is cleared before the new load starts.
        clearError()

        viewModelScope.launch {
            val result = getTorteDexDetailsInteractorV2.execute(fetch)
            // inProgress is cleared before the result is checked, so onSuccess runs with the flag
            // already false.
            updateViewState(currentViewState().withInProgress(inProgress = false))

            when (result) {
                is Success -> {
                    log("getTorteDexDetails() result success")
                    // onSuccess runs only when the load succeeds; on failure it is skipped and an
                    // error is sent.
                    onSuccess?.invoke()
                }

                else -> {
                    log("getTorteDexDetails() result error")
                    sendEvent(ShowError(text = d_2.d(result)?.message))
                }
            }
        }
    }
}
