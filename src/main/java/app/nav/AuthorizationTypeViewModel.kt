package app.nav

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewRegisterStep3Event
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.registration.EnteredTypeMatcher
import app.registration.RegistrationSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import banners.MarketInteractor
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

/**
 * Drives the screen where the user picks how to identify for registration, either by card number
 * or by phone.
 */
class AuthorizationTypeViewModel(
    val getPhoneFormatsInteractor: GetProfilePhotoItemsInteractor,
    val registrationPhysicalCardInteractor: MarketInteractor,
    val registrationSharedState: RegistrationSharedState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<RegistrationEnterAuthorizationTypeViewState>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    /**
     * The screen opens with the card number type selected.
     */
    override fun createInitialState(): RegistrationEnterAuthorizationTypeViewState {
        return RegistrationEnterAuthorizationTypeViewState(
            registrationAuthorizationType = RegistrationAuthorizationType.CARD_NUMBER,
        )
    }

    override val screenLogger: ScreenOpenEvent = ScreenOpenEvent(AppScreen.REGISTRATION_ENTER_AUTHORIZATION_TYPE)

    override val screenTag: String
        get() = AppScreen.REGISTRATION_ENTER_AUTHORIZATION_TYPE.screenDataLoadTag

    override val tag: String
        get() = "RegistrationEnterAuthorizationTypeViewModel"

    init {
        log("init()")
    }

    /**
     * The step event is tracked when the view model is cleared, that is once per screen lifetime,
     * not on every visit.
     */
    override fun onCleared() {
        super.onCleared()
        trackEvent(ScreenViewRegisterStep3Event)
    }

    /**
     * Removes the shared entries that match the current type, so going back does not leave stale
     * data for a later attempt.
     */
    fun goBack() {
        log("goBack()")

        val currentAuthType = viewState.value.registrationAuthorizationType

        val entries = registrationSharedState.entries
        registrationSharedState.log("onAuthorizationTypeCancelled() before=$entries")
        registrationSharedState.log("onAuthorizationTypeCancelled() type=$currentAuthType")

        // Drop the entries recorded for the authorization type being cancelled
        entries.removeAll { EnteredTypeMatcher(currentAuthType).invoke(it) }

        registrationSharedState.log("onAuthorizationTypeCancelled() after=$entries")

        navigate(ActiveCouponsState)
    }

    /**
     * The title is read from resources at call time and passed to the error screen.
     */
    fun showGeneralError() {
        log("showGeneralError()")

        val title = stringsProvider.getString(R.string.KLAIDA)
        navigate(CategorizedVallaZoFetchContinuation(title))
    }
}
