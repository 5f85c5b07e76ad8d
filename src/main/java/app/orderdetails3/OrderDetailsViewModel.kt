package app.orderdetails3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import feedback.FeedbackDependencies
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class OrderDetailsViewModel constructor(

    private val getOrderDetailsInteractor: FeedbackDependencies,

    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val logTag: String = "OrderDetailsViewModel"

    /**
     * Read once when the view model is created, so it stays fixed for this screen.
     */
    private val screenDataLoadTag: String = AppScreen.ORDER_DETAILS.screenDataLoadTag

    override fun provideInitialState(): OrderDetailsViewState {

        // The initial order id is empty, so loading before an id is set sends an empty id.
        val state = OrderDetailsViewState(false, "", listOf(), "", "")
        return state
    }

    override fun getScreenDataLoadTag(): String {
        return screenDataLoadTag
    }

    override fun getScreenOpenEvent(): ScreenOpenEvent {
        return ScreenOpenEvent(AppScreen.ORDER_DETAILS,
            mapOf("order_id" to currentState.orderId))
    }

    init {
        logI("init()")
    }

    fun loadOrderDetails(refreshIssued: Boolean) {
        val orderId = currentState.orderId
        logI("getOrderDetails() orderId=$orderId, fetch=$refreshIssued")

        // Progress is flagged before the coroutine launches, so the UI shows loading even if the
        // call fails.
        setState(currentState.copy(inProgress = true))
        onLoadingStarted()
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled once the view model is cleared.
            getOrderDetailsInteractor(orderId, refreshIssued)
        }
    }
}
