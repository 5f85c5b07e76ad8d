package orders

import analytics.ScreenOpenEvent
import analytics.ScreenViewInvoiceHistory
import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.rewards4.VallaZoController
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Success

/**
 * Loads the orders list once, during construction. Every result is turned into both a state update
 * and a one-shot event that tells the screen where to go.
 */
class OrdersViewModelV2(
    private val getOrdersInteractorV2: VallaZoController,
    private val getOrderDetailsInteractorV2: AlertDialogBuilder,
    private val sharedOrderDetailsState: OrderDetailsData,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<OrdersViewStateV2>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    override val logTag: String = "OrdersViewModelV2"
    override val screenTracker = ScreenOpenEvent(AppScreen.ORDERS_V2)
    override val dataLoadTag: String = AppScreen.ORDERS_V2.getScreenDataLoadTag()

    override fun createInitialState(): OrdersViewStateV2 = OrdersViewStateV2(false, emptyList(), "")

    init {
        log("init()")
        // Runs from init, so the first load starts as soon as the view model is created, before
        // any screen observes it.
        loadOrders(false)
    }

    override fun onStart() {
        super.onStart()
        sendEvent(ScreenViewInvoiceHistory)
    }

    fun loadOrders(isRefreshing: Boolean) {
        log("getOrders()")
        // The in-progress flag is set before launching, so observers see loading before the
        // request returns.
        setState(currentState().copy(inProgress = true))
        showLoading()
        viewModelScope.launch {
            // The result is either Success or ErrorResult. The when has no other branch, so any
            // other subtype is ignored and loading stays visible.
            when (val result = getOrdersInteractorV2.getOrders(isRefreshing)) {
                is Success -> {
                    log("getOrders(): success")
                    hideListLoading()
                    val orders = result.data
                    // The items are stored before the event is sent, so the screen already holds
                    // the list when it reacts to the event.
                    setState(currentState().copy(inProgress = false, items = orders))
                    if (orders.isNotEmpty()) {
                        sendEvent(ShowOrdersAction)
                    } else {
                        // An empty but successful list sends the empty-state event rather than the
                        // error.
                        sendEvent(ShowOrdersEmptyAction)
                    }
                }

                is ErrorResult -> {
                    // inProgress is not reset here, so after a failure the state still reports
                    // loading.
                    hideListLoading()
                    sendEvent(ShowError)
                }
            }
        }
    }
}
