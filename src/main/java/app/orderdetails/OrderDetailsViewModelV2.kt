/*
 * Holds the order-details sheet's state and fills it once, at construction, from the shared order
 * data. If that data has no items, it posts an error event and then a loading event instead.
 * onStart resumes screen tracking and records an analytics event keyed by the shared title.
 */
package app.orderdetails

import analytics.AnalyticsTracker
import analytics.OrderDetails2
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import ui.adapter.DiffItem

class OrderDetailsViewModelV2(
	private val sharedOrderDetailsState: OrderDetailsData,
	stringsProvider: ResourceProvider,
	exceptionsLogger: DelegatingHandler,
	tracker: AnalyticsTracker) :
	BaseViewModel<OrderDetailsViewStateV2, OrderDetailsState>(stringsProvider, exceptionsLogger, tracker) {
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_ORDER_DETAILS_V2)
    override val screenDataLoadTraceName: String get() = AppScreen.SHEET_ORDER_DETAILS_V2.screenDataLoadTag
    override val screenName: String get() = "OrderDetailsViewModelV2"
    init {
        log("init()")
        val data = sharedOrderDetailsState.items
        if (data != null && data.isNotEmpty()) {
	        // The cast is unchecked at runtime because of type erasure, so element types are not
	        // verified here.
	        setState(currentState().copy(items = data as List<DiffItem>))
        } else {
            postEvent(ShowErrorStateOrderDetails())
            postEvent(LoadingState.INSTANCE)
        }
    }
    /**
     * Starts not in progress, with no order id and an empty list; init replaces the list when
     * shared items exist.
     */
    override fun createInitialState() = OrderDetailsViewStateV2(false, null, listOf())
    /** Each time the sheet shows: the screen's tracking and the order-details view with its receipt. */
    fun onStart() {
	    resume()
	    // The shared data's title is what gets reported as receipt_id.
	    val receiptId = sharedOrderDetailsState.title
        trackEvent(OrderDetails2(mapOf("receipt_id" to receiptId)))
    }
}
