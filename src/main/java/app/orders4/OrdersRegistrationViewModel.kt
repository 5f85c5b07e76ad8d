/*
 * Holds the registration form's state and turns user actions into state changes and one-off
 * effects. The screen calls initWithParams to copy prefilled member data into the fields,
 * onFieldChanged as text is typed, and onRegisterClicked to send the five fields and prefilledData
 * to the interactor. The result shows the success dialog, posts ClearAction when it is not a
 * Success, or writes per-field errors into the state and posts ScrollToField for the first error.
 * Back posts SubmitAction.
 */
package app.orders4

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import result.Success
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
) : BaseViewModel<OrdersRegistrationViewState, RegistrationAction>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    override val screenName: String get() = "OrdersRegistrationViewModel"

    override val resumeEvent = ScreenOpenEvent(AppScreen.ORDERS_REGISTRATION)
    override val screenDataLoadTraceName: String get() = AppScreen.ORDERS_REGISTRATION.screenDataLoadTag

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
     * Kept from initWithParams and passed unchanged to the interactor on every registration; stays
     * null when the screen had no prefilled data.
     */
    var prefilledData: PrefilledData? = null

    /**
     * findErrorMessage returns the message of the first error whose field matches, or "" when none
     * does, which the view state reads as no error; with errors for CITY and NAME it gives the
     * NAME message for NAME and "" for POST_CODE.
     */
    companion object {
        // Helper function to find error message for a specific field
        internal fun findErrorMessage(
            errors: List<OrdersRegistrationFormError>,
            field: OrdersRegistrationFormField
        ): String =
            errors.find { it.field == field }?.error.orEmpty()
    }

    init {
        log("init()")
    }

    /** The form starts from what the receipt's answer knew of the member (the screen's argument). */
    fun initWithParams(prefilledData: PrefilledData?) {
        log("initWithParams() prefilledData=$prefilledData")
        this.prefilledData = prefilledData
        // A null argument leaves the empty initial fields as they are.
        if (prefilledData != null) {
            setState(currentState().copy(
                name = prefilledData.name,
                surname = prefilledData.surname,
                address = prefilledData.address,
                city = prefilledData.city,
                postCode = prefilledData.zipCode,
            ))
        }
    }

    fun onResumed() = resume()

    fun onBackClicked() {
        log("back()")
        postEvent(SubmitAction)
    }

    /** A field's text as typed; its error clears. */
    fun onFieldChanged(field: OrdersRegistrationFormField, text: String) {
        val state = currentState()
        // Each branch stores the text and empties that field's error, so its hasError flag turns
        // false as soon as the user edits it, while other fields keep their errors.
        setState(when (field) {
            OrdersRegistrationFormField.NAME -> state.copy(name = text, errorName = "")
            OrdersRegistrationFormField.SURNAME -> state.copy(surname = text, errorSurname = "")
            OrdersRegistrationFormField.ADDRESS -> state.copy(address = text, errorAddress = "")
            OrdersRegistrationFormField.CITY -> state.copy(city = text, errorCity = "")
            OrdersRegistrationFormField.POST_CODE -> state.copy(postCode = text, errorPostCode = "")
        })
    }

    /**
     * The register button: the form is sent; its field errors show beside the fields (the first scrolled to), a
     * registration shows the success dialog, whose close closes the screen; a failure shows the error dialog.
     */
    fun onRegisterClicked() {
        val state = currentState()
        // A click while inProgress is true is ignored, and inProgress is set before the coroutine
        // starts, so repeated clicks do not send the form twice.
        if (state.inProgress) return
        log("onRegisterClicked()")
        setState(state.copy(inProgress = true))
        viewModelScope.launch {
            // Sends the values captured in state at the click, so text typed while the request
            // runs is not included.
            val result = ordersRegistrationInteractor(prefilledData, state.name, state.surname, state.address, state.city, state.postCode)
            // currentState() is read again rather than reusing state, so edits made during the
            // request survive when inProgress is cleared.
            setState(currentState().copy(inProgress = false))
            // A result that is not a Success gives null here and takes the ClearAction branch.
            val registration = (result as? Success)?.data
            when {
                registration == null -> {
                    log("ordersRegistration() result error")
                    postEvent(ClearAction)
                }
                registration.success -> {
                    log("ordersRegistration() result success")
                    // The dialog's callback posts SubmitAction, the same effect the back button
                    // posts.
                    postEvent(ShowOrdersRegistrationSuccessDialog { postEvent(SubmitAction) })
                }
                else -> {
                    // Every field is reassigned, so fields without an error are emptied; errors
                    // for POST_CODE and CITY set those two messages and clear the other three.
                    val errors = registration.errors
                    setState(currentState().copy(
                        errorName = findErrorMessage(errors, OrdersRegistrationFormField.NAME),
                        errorSurname = findErrorMessage(errors, OrdersRegistrationFormField.SURNAME),
                        errorAddress = findErrorMessage(errors, OrdersRegistrationFormField.ADDRESS),
                        errorCity = findErrorMessage(errors, OrdersRegistrationFormField.CITY),
                        errorPostCode = findErrorMessage(errors, OrdersRegistrationFormField.POST_CODE),
                    ))
                    // The first error in the list decides the scroll, not the field order on
                    // screen: with POST_CODE before CITY it scrolls to POST_CODE. An empty list
                    // posts nothing.
                    errors.firstOrNull()?.let { postEvent(ScrollToField(it.field)) }
                }
            }
        }
    }
}
