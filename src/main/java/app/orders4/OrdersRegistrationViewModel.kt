package app.orders4

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.coroutines4.OrdersRegistrationFormError
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.PrefilledData
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField

class OrdersRegistrationViewModel(
    private val ordersRegistrationInteractor: OrdersRegistrationInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    override val viewModelName = "OrdersRegistrationViewModel"

    override val screenTracker = ScreenOpenEvent(AppScreen.ORDERS_REGISTRATION)
    override val screenDataLoadTag: String = AppScreen.ORDERS_REGISTRATION.screenDataLoadTag

    /**
     * Every field starts empty, and error fields keep their empty defaults, so no field shows an
     * error at first.
     */
    override fun createInitialState(): OrdersRegistrationViewState =
        OrdersRegistrationViewState(
            inProgress = false,
            name = "",
            surname = "",
            address = "",
            city = "",
            postCode = "",
        )

    /**
     * Kept as mutable state on the view model, not in the view state, so setting it triggers no
     * new render.
     */
    var prefilledData: PrefilledData? = null

    companion object {
        // Helper function to find error message for a specific field
        internal fun findErrorMessage(
            errors: List<OrdersRegistrationFormError>,
            field: OrdersRegistrationFormField
        ): String =
            errors.find { it.field == field }?.error.orEmpty()
    }

    init {
        logMessage("init()")
    }
}
