/*
 * Runs the registration step where the user enters an identifier for a chosen authorization type.
 * State starts with the card-number type; initWithParams replaces it and, for the phone type,
 * launches loadPhoneFormats in viewModelScope to fill the prefix picker. The picker asks
 * isSpinnerPhoneNumberPrefixSelected for each position, which is compared with the index kept in
 * state. goBack reports the current type to the shared registration state as cancelled and then
 * posts ActiveCouponsState. showGeneralError posts ShowError with a localized title, and clearing
 * the view model tracks ScreenViewRegisterStep3Event.
 */
package app.nav

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewRegisterStep3Event
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.registration.RegistrationPhysicalCardInteractor
import app.registration.RegistrationSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

class AuthorizationTypeViewModel(
    val getPhoneFormatsInteractor: GetProfilePhotoItemsInteractor,
    val registrationPhysicalCardInteractor: RegistrationPhysicalCardInteractor,
    val registrationSharedState: RegistrationSharedState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<RegistrationEnterAuthorizationTypeViewState, NavDirection>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    /**
     * Card number is only the starting type until initWithParams overrides it.
     */
    override fun createInitialState(): RegistrationEnterAuthorizationTypeViewState {
        return RegistrationEnterAuthorizationTypeViewState(
            registrationAuthorizationType = RegistrationAuthorizationType.CARD_NUMBER,
        )
    }

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.REGISTRATION_ENTER_AUTHORIZATION_TYPE)

    override val screenDataLoadTraceName: String
        get() = AppScreen.REGISTRATION_ENTER_AUTHORIZATION_TYPE.screenDataLoadTag

    override val screenName: String
        get() = "RegistrationEnterAuthorizationTypeViewModel"

    init {
        log("init()")
    }

    /**
     * The type comes from the previous step; the phone type also needs the prefixes for its picker.
     */
    fun initWithParams(registrationAuthorizationType: RegistrationAuthorizationType) {
        log("initWithParams() registrationAuthorizationType=$registrationAuthorizationType")
        // The type is stored before the load starts, because loadPhoneFormats copies currentState
        // and so keeps this type.
        setState(currentState().copy(registrationAuthorizationType = registrationAuthorizationType))
        if (registrationAuthorizationType == RegistrationAuthorizationType.PHONE) {
            viewModelScope.launch { loadPhoneFormats() }
        }
    }

    fun isSpinnerPhoneNumberPrefixSelected(i: Int): Boolean {
        // With no selection every position answers false; with a stored index of 2, only i == 2
        // answers true.
        val isSelected: Boolean = if (currentState().indexedSelectedPhoneFormat != null) currentState().indexedSelectedPhoneFormat!!.index == i else false
        log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
        return isSelected
    }

    /** The picker's position holds no prefix. */
    fun onNoPhonePrefix() {
        log("onNoPhonePrefix()")
    }

    override fun onCleared() {
        super.onCleared()
        // The step event fires once, when the view model is destroyed, after the base class has
        // done its own cleanup.
        trackEvent(ScreenViewRegisterStep3Event)
    }

    fun goBack() {
        log("goBack()")

        // The type is read from state so the shared state learns which type was abandoned, even if
        // it came from initWithParams.
        val currentAuthType = currentState().registrationAuthorizationType

        registrationSharedState.onAuthorizationTypeCancelled(currentAuthType)

        postEvent(ActiveCouponsState)
    }

    fun showGeneralError() {
        log("showGeneralError()")

        // The title is resolved here, so ShowError carries ready text rather than a resource id.
        val title = stringsProvider.getString(R.string.KLAIDA)
        postEvent(ShowError(title))
    }
}
