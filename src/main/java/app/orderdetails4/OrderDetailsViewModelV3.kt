/*
 * Holds the order details sheet's view state, fills it from the shared order state on construction
 * and reports analytics on resume. If the shared items are null or empty, init posts an
 * OrderDetailsErrorState event, which the sheet callbacks turn into an error display. Otherwise it
 * copies orderId and items into the state.
 */
package app.orderdetails4

import analytics.AnalyticsTracker
import analytics.OrderDetails2
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

class OrderDetailsViewModelV3(
    private val sharedOrderDetailsStateV3: OrderState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<OrderDetailsViewStateV3, Any>(stringsProvider, exceptionsLogger, tracker) {

    /** The sheet's progress events. */
    sealed class UIEvent {
        object ShowProgress : UIEvent()
        object HideProgress : UIEvent()
    }

    val stateLiveData get() = state
    /**
     * Exposes the base class state and events to observers.
     */
    val eventQueue get() = events

    private val logTag = "OrderDetailsViewModelV3"

    private val screen = ScreenOpenEvent(AppScreen.SHEET_ORDER_DETAILS_V3)

    override val screenName: String
        get() = logTag

    override val resumeEvent: ScreenOpenEvent
        get() = screen

    override val screenDataLoadTraceName: String
        get() = AppScreen.SHEET_ORDER_DETAILS_V3.screenDataLoadTag

    init {
        log("init()")

        sharedOrderDetailsStateV3.items.let { items ->
            if (items.isNullOrEmpty()) {
                postEvent(OrderDetailsErrorState())
            } else {
                setState(currentState().copy(orderId = sharedOrderDetailsStateV3.orderId, items = items))
            }
        }
    }

    override fun createInitialState() = OrderDetailsViewStateV3()

    fun onResume() {
        resume()

        // The order id is sent as receipt_id and may be null when the shared state has none.
        trackEvent(OrderDetails2(mapOf("receipt_id" to sharedOrderDetailsStateV3.orderId)))
    }
}
