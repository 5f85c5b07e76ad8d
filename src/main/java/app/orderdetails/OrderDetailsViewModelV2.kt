package app.orderdetails

import analytics.AnalyticsTracker
import analytics.OrderDetails2
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class OrderDetailsViewModelV2(
	private val sharedOrderDetailsState: OrderDetailsData,
	stringsProvider: ResourceProvider,
	exceptionsLogger: DelegatingHandler,
	tracker: AnalyticsTracker) :
	BaseViewModel<OrderDetailsViewStateV2, OrderDetailsState>(stringsProvider, exceptionsLogger, tracker) {
    override val screenEvent = ScreenOpenEvent(AppScreen.SHEET_ORDER_DETAILS_V2)
    override val screenDataLoadTag = AppScreen.SHEET_ORDER_DETAILS_V2.screenDataLoadTag
    override val logTag = "OrderDetailsViewModelV2"
    init {
        logMessage("init()")
        val data = sharedOrderDetailsState.items
        if (data != null && data.isNotEmpty()) {
	        // Only a non-empty item list replaces the initial empty state; null or empty falls
	        // through to the error path.
	        updateState(currentState.copy(items = data))
        } else {
            // The error event is sent before the loading event, so observers receive them in that
            // order.
            sendEvent(ShowErrorStateOrderDetails())
            sendEvent(LoadingState)
        }
    }
    /**
     * Starts not in progress, with no order id and an empty list, until init supplies items.
     */
    override fun createInitialState() = OrderDetailsViewStateV2(false, null, listOf())
    override fun onScreenShown() {
	    super.onScreenShown()
	    // The title is sent as the receipt id, and may be null if the shared data has none.
	    val receiptId = sharedOrderDetailsState.title
        trackEvent(OrderDetails2(mapOf("receipt_id" to receiptId)))
    }
}
