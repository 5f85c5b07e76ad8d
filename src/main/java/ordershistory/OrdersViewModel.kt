package ordershistory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.base.activity.BaseViewModel
import app.hilt.orders.GetOrdersInteractor
import app.hilt.orders.SavingsLabel
import app.logging.DelegatingHandler
import app.orderdetails4.OrderState
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lottery.AlertDialogBuilder
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.Success

/**
 * The V3 orders history's view model, written from OrdersHistoryFragmentV3's calls: the member's orders (a page a
 * load) as rows; a row's tap loads the order's details into the shared state the V3 details sheet reads, then opens it.
 */
class OrdersViewModel(
    private val getOrdersInteractor: GetOrdersInteractor,
    private val getOrderDetailsInteractorV2: AlertDialogBuilder,
    private val sharedOrderDetailsStateV3: OrderState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<OrdersViewModel.ViewUpdate, Any>(stringsProvider, exceptionsLogger, tracker) {

    /** One state update: the page just loaded (null when nothing new came). */
    data class ViewUpdate(val inProgress: Boolean = false, val items: List<OrderSummaryItem>? = null)

    /** An order's row and its tap. */
    class OrderSummaryItem(val order: SavingsLabel, val onSelected: () -> Unit)

    sealed class ItemEvent {
        class ItemSelected(val directions: NavDirections) : ItemEvent()
    }

    override val screenName get() = "OrdersHistoryViewModel"
    override val resumeEvent get() = ScreenOpenEvent(AppScreen.ORDERS)
    override val screenDataLoadTraceName get() = AppScreen.ORDERS.screenDataLoadTag

    val stateLiveData get() = state
    val eventQueue get() = events

    override fun createInitialState() = ViewUpdate()

    /** The orders the list holds: the list appends each load's page, so a later load's page holds only the others. */
    private val listedOrderIds = mutableSetOf<String>()

    init {
        load()
    }

    fun onResume() = resume()

    fun load() {
        log("load()")
        setState(ViewUpdate(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            runCatching { getOrdersInteractor.getOrders(forceReload = true) }
                .onSuccess { orders ->
                    stopScreenDataLoadTrace()
                    setState(ViewUpdate(items = orders.items.filter { listedOrderIds.add(it.orderId) }.map { OrderSummaryItem(it) { onOrderSelected(it.orderId) } }))
                }
                .onFailure {
                    stopScreenDataLoadTrace()
                    setState(ViewUpdate())
                    postEvent(ShowError())
                }
        }
    }

    private fun onOrderSelected(orderId: String) {
        log("onOrderSelected() orderId=$orderId")
        viewModelScope.launch {
            val result = getOrderDetailsInteractorV2.getOrderDetails(orderId)
            if (result is Success) {
                sharedOrderDetailsStateV3.orderId = orderId
                sharedOrderDetailsStateV3.items = result.data
                postEvent(ItemEvent.ItemSelected(ActionOnlyNavDirections(R.id.orderDetailsSheetV3)))
            } else {
                postEvent(ShowError())
            }
        }
    }
}
