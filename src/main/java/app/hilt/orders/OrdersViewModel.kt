/*
 * Drives the orders screen by keeping one OrdersViewState, replaced through copy on every change,
 * and by posting one-off events for errors and navigation. Construction sets a default date range
 * and starts the first load. getOrders raises inProgress around two interactor calls and maps the
 * result into rows. A row's game button goes through onGameButtonClicked, which does nothing while
 * inProgress is set, and then requestActivateReceipt, which either opens registration or reloads
 * the list. onFilterClicked resets the temporary dates from the selected ones, and
 * checkSelectedDates validates the temporary pair.
 */
package app.hilt.orders

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.model.ReceiptResult
import app.orders3.OrdersOrderViewItem
import orders.ShowError
import result.Success
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import lt.zaldato.app.R

class OrdersViewModel (
    val getOrdersInteractor: GetOrdersInteractor,
    val activateReceiptInteractor: ActivateReceiptInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel <OrdersViewState, Any>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName get() = "OrdersViewModel"
    override val resumeEvent: ScreenOpenEvent get() = ScreenOpenEvent(AppScreen.ORDERS)
    override val screenDataLoadTraceName: String get() = AppScreen.ORDERS.screenDataLoadTag

    /**
     * Built on first use and then reused for every date text formatted in init and
     * onFilterClicked.
     */
    val dateFormat: SimpleDateFormat by lazy {
        LocalizationUtils.getDateFormat()
    }

    private val startDate: Date
    private val endDate: Date

    init {
        // Default range: from the first day of the month three months back until now
        val calendar = Calendar.getInstance()
        // The month is subtracted before the day is set: on 31 May, minus three months clamps to
        // the end of February, and day 1 then gives 1 Feb. The time of day stays that of the
        // current moment, not midnight.
        calendar.add(Calendar.MONTH, -3)
        calendar.set(Calendar.DATE, 1)
        startDate = calendar.getTime()
        // A second Calendar read, so the range ends at the moment of construction.
        endDate = Calendar.getInstance().getTime()

        val startDateText = dateFormat.format(startDate)
        val endDateText = dateFormat.format(endDate)
        log("init() startDateText=$startDateText, endDateText=$endDateText")

        // The temporary and selected pairs start out equal, so an opened filter shows the active
        // range.
        val newState = currentState().copy(
            temporarySelectedStartDate = startDate,
            temporarySelectedEndDate = endDate,
            temporarySelectedStartDateText = startDateText,
            temporarySelectedEndDateText = endDateText,
            selectedStartDate = startDate,
            selectedEndDate = endDate
        )
        setState(newState)

        // forceReload false lets the interactor answer from what it already holds; only a
        // successful activation with no prefilled data asks for a forced reload.
        getOrders(forceReload = false)
    }

    /**
     * Placeholder values: every date is the current moment, every text is empty, and
     * isFilterEnabled starts true.
     */
    override fun createInitialState(): OrdersViewState {
        return OrdersViewState(
            inProgress = false,
            ordersList = emptyList(),
            isEmptyTextVisible = false,
            temporarySelectedStartDate = Calendar.getInstance().getTime(),
            temporarySelectedEndDate = Calendar.getInstance().getTime(),
            temporarySelectedStartDateText = "",
            temporarySelectedEndDateText = "",
            selectedStartDate = Calendar.getInstance().getTime(),
            selectedEndDate = Calendar.getInstance().getTime(),
            totalSum = "",
            totalSaved = "",
            isFilterVisible = false,
            filterSavingsLabel = "",
            filterSavingsSavedBase = "",
            filterSavingsSavedCents = "",
            isFilterEnabled = true
        )
    }

    fun getOrders(forceReload: Boolean) {
        log("getOrders()")
        // inProgress is raised before the trace starts and before the coroutine launches. Each
        // result branch below stops the trace and clears inProgress, so neither stays set after a
        // finished load.
        var newState = currentState().copy(
            inProgress = true
        )
        setState(newState)
        startScreenDataLoadTrace()

        viewModelScope.launch {
            // The member's orders and savings, fetched on the interactor's dispatcher; a failed load stops the progress.
            runCatching {
                    // Orders load first and the summary second, in sequence. If either call
                    // throws, onFailure runs and nothing from the first call reaches the state.
                    // The pair puts the summary first, to match the destructuring in onSuccess.
                    val ordersInfo = getOrdersInteractor.getOrders(
                        forceReload
                    )
                    val ordersSummaryInfo = getOrdersInteractor.getOrdersSummary(
                    )
                    ordersSummaryInfo to ordersInfo
            }.onFailure {
                log("getOrders() error=$it")
                stopScreenDataLoadTrace()
                setState(currentState().copy(inProgress = false))
                postEvent(ShowError())
            }.onSuccess { (summaryInfo, ordersInfo) ->
                stopScreenDataLoadTrace()
                // Rows are rebuilt from scratch, so each game button's state follows the freshly
                // loaded receiptRegistered flag.
                this@OrdersViewModel.setState(this@OrdersViewModel.currentState().copy(
                    inProgress = false,
                    ordersList = ordersInfo.items.map { orderViewItem(it) },
                    totalSum = ordersInfo.totalSum,
                    totalSaved = ordersInfo.totalSaved,
                    isEmptyTextVisible = ordersInfo.isEmpty(),
                    filterSavingsLabel = summaryInfo.savingsLabel,
                    filterSavingsSavedBase = summaryInfo.savedBase,
                    filterSavingsSavedCents = summaryInfo.savedCents
                ))
            }
        }
    }

    /**
     * An order's row: the game button shows for a receipt with a game, active and clickable until the receipt is
     * registered for it.
     */
    private fun orderViewItem(order: SavingsLabel) = OrdersOrderViewItem(
        order.orderId, order.dateTime, order.shop, order.sum, order.saved, order.gameId,
        stringsProvider.getString2(R.string.orders_game_button), order.gameId.isNotBlank(),
        !order.receiptRegistered, !order.receiptRegistered, ::onGameButtonClicked, ::onOrderClicked,
    )

    /** A row's tap (the merged DispatchLambda's kind 28): the order's details open. */
    fun onOrderClicked(item: OrdersOrderViewItem) {
        log("onOrderClicked() item=$item")
        val orderId = item.id
        // Only the order id is carried to the details screen.
        val event = GoToOrderDetails(orderId)
        postEvent(event)
    }

    /** A row's game button (the merged ExchangeListener's kind 1): refreshAction disables the tapped button. */
    fun onGameButtonClicked(orderViewItem: OrdersOrderViewItem, refreshAction: () -> Unit) {
        // inProgress is also set during any orders load, so taps during a reload are dropped, as
        // well as repeated taps during an activation.
        if (currentState().inProgress) {
            log("activateReceipt() inProgress, returning, item=" + orderViewItem)
        } else {
            log("activateReceipt() item=" + orderViewItem)
            // The flag is raised and the tapped button is disabled before the request starts. The
            // button becomes active again only when a later load rebuilds the rows.
            setState(currentState().copy(inProgress = true))
            refreshAction()
            viewModelScope.launch { requestActivateReceipt(orderViewItem) }
        }
    }

    /**
     * Activates the game of the order's receipt. The server answers a plain success (the orders load again, the row
     * showing its receipt registered) or asks for the member's contact details: the orders registration opens with
     * what it prefilled (the merged ActionInvoker's kind 24); a failure shows the error and the rows load again.
     */
    suspend fun requestActivateReceipt(orderViewItem: OrdersOrderViewItem) {
        // Called as a function; it suspends until the activation answers.
        val result = activateReceiptInteractor(orderViewItem)
        // Cleared before branching, so the getOrders calls below can raise it again for their own
        // load.
        setState(currentState().copy(inProgress = false))
        if (result is Success<*>) {
            log("requestActivateReceipt() result success")
            val ordersRegisterOrderResult = result
            // A success carries a ReceiptResult; non-null prefilledData means the contact details
            // are still needed.
            val inputData = (ordersRegisterOrderResult.value as ReceiptResult).prefilledData
            // Passes the prefilled data from the activation's result straight on to the
            // registration screen.
            if (inputData != null) postEvent(GoToOrdersRegistration(inputData)) else getOrders(forceReload = true)
        } else {
            log("requestActivateReceipt() result error")
            postEvent(ShowError())
            // After a failure, the list reloads without forcing. This rebuilds the rows and
            // re-enables the button that refreshAction disabled, for any receipt that is still
            // unregistered.
            getOrders(forceReload = false)
        }
    }

    fun onFilterClicked() {
        // Each tap flips visibility. Both opening and closing reset the temporary dates and texts
        // to the selected pair, so unconfirmed picks are dropped.
        val isFilterVisible = !currentState().isFilterVisible
        log("onFilterClicked() isFilterVisible=$isFilterVisible")
        val newState = currentState().copy(
            temporarySelectedStartDate = currentState().selectedStartDate,
            temporarySelectedEndDate = currentState().selectedEndDate,
            temporarySelectedStartDateText = dateFormat.format(currentState().selectedStartDate),
            temporarySelectedEndDateText = dateFormat.format(currentState().selectedEndDate),
            isFilterVisible = isFilterVisible
        )
        setState(newState)
    }

    fun checkSelectedDates() {
        // before() is strict and compares full timestamps: a start of 1 Feb 09:00 against an end
        // of 1 Feb 09:00 gives false and disables the filter, while any later end enables it.
        val datesValid = currentState().temporarySelectedStartDate.before(currentState().temporarySelectedEndDate)
        log("checkSelectedDates() datesValid=$datesValid")
        val newState = currentState().copy(
            isFilterEnabled = datesValid
        )
        setState(newState)
    }
}
