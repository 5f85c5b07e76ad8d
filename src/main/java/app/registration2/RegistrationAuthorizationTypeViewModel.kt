/*
 * Provides the state for the registration step that picks an authorization type, exposing one
 * availability flag for each of the four types. The base class receives the strings provider,
 * logger and tracker, and this class supplies the screen name, the resume event and the data-load
 * trace tag.
 */
package app.registration2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewRegisterStep2Event
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.registration.RegistrationSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

@HiltViewModel
class RegistrationAuthorizationTypeViewModel @Inject constructor(
    registrationSharedState: RegistrationSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<RegistrationAuthorizationTypeViewState, RegistrationEvent>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {

    override val screenName: String = "RegistrationAuthorizationTypeViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.REGISTRATION_AUTHORIZATION_TYPE)
    override val screenDataLoadTraceName = AppScreen.REGISTRATION_AUTHORIZATION_TYPE.screenDataLoadTag

    /**
     * This runs after the base constructor and replaces the state with availability read from the
     * shared registration state, in the order card number, name and surname, email, phone.
     */
    init {
        log("init()")
        RegistrationAuthorizationTypeViewState(
            registrationSharedState.isAvailable(RegistrationAuthorizationType.CARD_NUMBER),
            registrationSharedState.isAvailable(RegistrationAuthorizationType.NAME_SURNAME),
            registrationSharedState.isAvailable(RegistrationAuthorizationType.EMAIL),
            registrationSharedState.isAvailable(RegistrationAuthorizationType.PHONE),
        ).also {
            setState(it)
        }
    }

    /**
     * Until the init block sets real values, all four types count as available.
     */
    override fun createInitialState(): RegistrationAuthorizationTypeViewState =
        RegistrationAuthorizationTypeViewState(
            true,
            true,
            true,
            true,
        )

    override fun resume() {
        super.resume()
        // Each resume also sends the register step-2 screen view, after the base resume handling.
        trackEvent(ScreenViewRegisterStep2Event)
    }
}
