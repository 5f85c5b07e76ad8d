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
import lt.zaldato.app.data.model.Order
import orders2.OrdersResult
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Success

/**
 * Loads the orders list once, during construction; a failed load sends the error, a row's tap opens its details.
 */
class OrdersViewModelV2(
    private val getOrdersInteractorV2: VallaZoController,
    private val getOrderDetailsInteractorV2: AlertDialogBuilder,
    private val sharedOrderDetailsState: OrderDetailsData,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    @JvmField val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<OrdersViewStateV2, OrdersAction>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    override val screenName: String get() = "OrdersViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.ORDERS_V2)
    override val screenDataLoadTraceName: String get() = AppScreen.ORDERS_V2.screenDataLoadTag

    override fun createInitialState(): OrdersViewStateV2 = OrdersViewStateV2(false, emptyList(), "")

    init {
        log("init()")
        // Runs from init, so the first load starts as soon as the view model is created, before
        // any screen observes it.
        loadOrders(false)
    }

    /** Each time the screen shows: the screen's tracking and the invoice-history view. */
    fun onStart() {
        resume()
        trackEvent(ScreenViewInvoiceHistory)
    }

    fun loadOrders(isRefreshing: Boolean) {
        log("getOrders()")
        // The in-progress flag is set before launching, so observers see loading before the
        // request returns.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            // The result is either Success or ErrorResult. The when has no other branch, so any
            // other subtype is ignored and loading stays visible.
            when (val result = getOrdersInteractorV2.getOrders(isRefreshing, this@OrdersViewModelV2)) {
                is Success -> {
                    log("getOrders(): success")
                    stopScreenDataLoadTrace()
                    val orders = result.data as OrdersResult
                    setState(currentState().copy(inProgress = false, items = orders.items, savedValueText = orders.savedValueText))
                }

                is ErrorResult -> {
                    // inProgress is reset here, so after a failure the state no longer reports
                    // loading.
                    stopScreenDataLoadTrace()
                    setState(currentState().copy(inProgress = false))
                    postEvent(ShowError())
                }

                else -> Unit
            }
        }
    }

    /**
     * A row's tap (the merged DispatchLambda's kind 24): the order's details are loaded into the shared state the
     * details sheet reads, then the sheet opens; a failed load clears it and shows the error.
     */
    fun onOrderClicked(order: Order) {
        log("onOrderClicked() order=$order")
        // Progress is shown before the coroutine starts, so the UI reflects the click immediately.
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val result = getOrderDetailsInteractorV2.getOrderDetails(order.id)
            setState(currentState().copy(inProgress = false))
            if (result is Success) {
                log("getOrderDetails() result success")
                sharedOrderDetailsState.title = order.id
                sharedOrderDetailsState.items = result.data
                postEvent(ShowOrdersEmptyAction.instance)
            } else {
                log("getOrderDetails() result error")
                sharedOrderDetailsState.title = null
                sharedOrderDetailsState.items = null
                postEvent(ShowError())
            }
        }
    }
}
