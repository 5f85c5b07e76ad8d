/*
 * Holds the order details screen state. initWithParams stores the order id and starts a load,
 * which marks progress, fetches details in a coroutine and replaces the items and totals with the
 * result. Back clicks and failed loads are posted as events for the fragment's observer.
 */
package app.orderdetails3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OrderDetails
import result.ResultExtractor

class OrderDetailsViewModel constructor(

    private val getOrderDetailsInteractor: GetOrderDetailsInteractor,

    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<OrderDetailsViewState, OrderDetailsAction>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String get() = "OrderDetailsViewModel"

    private val screenDataLoadTag: String = AppScreen.ORDER_DETAILS.screenDataLoadTag

    override fun createInitialState(): OrderDetailsViewState {

        // Starts idle with an empty id, no items and empty totals, so the observer hides the total
        // text until a load fills it.
        val state = OrderDetailsViewState(false, "", listOf(), "", "")
        return state
    }

    override val screenDataLoadTraceName: String get() {
        return screenDataLoadTag
    }

    /**
     * Reads orderId at call time, so before initWithParams the event carries an empty id.
     */
    override val resumeEvent: ScreenOpenEvent get() {
        return ScreenOpenEvent(AppScreen.ORDER_DETAILS,
            mapOf("order_id" to currentState().orderId))
    }

    init {
        log("init()")
    }

    fun loadOrderDetails(refreshIssued: Boolean) {
        val orderId = currentState().orderId
        log("getOrderDetails() orderId=$orderId, fetch=$refreshIssued")

        // Progress is set before the coroutine starts, so the refresh spinner shows while the
        // interactor runs.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled once the view model is cleared.
            // The loaded order's items and totals make the state; a failed load shows the error.
            val details = ResultExtractor.getOrNull(getOrderDetailsInteractor(orderId, refreshIssued)) as OrderDetails?
            stopScreenDataLoadTrace()
            // A null result clears the items and totals instead of keeping earlier ones, and the
            // trace stops in either case.
            setState(currentState().copy(
                inProgress = false,
                itemsList = details?.itemsList?.toList() ?: emptyList(),
                totalDiscount = details?.totalDiscount ?: "",
                totalSum = details?.totalSum ?: "",
            ))
            if (details == null) postEvent(ShowContentAction.instance)
        }
    }

    /** The screen's order (its navigation argument), then its load. */
    fun initWithParams(orderId: String?) {
        log("initWithParams() orderId=$orderId")
        // A null argument is stored as an empty id and is still loaded.
        setState(currentState().copy(orderId = orderId.orEmpty()))
        loadOrderDetails(false)
    }

    fun onBackClicked() {
        log("onBackClicked()")
        postEvent(ShowLoadingAction.instance)
    }
}
