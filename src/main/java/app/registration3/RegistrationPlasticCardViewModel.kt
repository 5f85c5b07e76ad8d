/*
 * Drives the registration screen that asks about a physical card. When an instance is constructed,
 * it sets the title from a string resource and resets the shared registration state. Each resume
 * sends ScreenViewRegisterStep1Event after the base resume. The injected ToolbarViewModel is held
 * but not used in this class.
 */
package app.registration3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewRegisterStep1Event
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.registration.RegistrationSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

@HiltViewModel
class RegistrationPlasticCardViewModel @Inject constructor(
    val registrationSharedState: RegistrationSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<RegistrationPlasticCardViewState, RegistrationPlasticCardEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    override val screenName = "RegistrationPlasticCardViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.REGISTRATION_QUESTION_PHYSICAL_CARD)
    /**
     * Taken from resumeEvent's screen, so the trace and the open event always name the same
     * AppScreen; resumeEvent is declared above, so it is initialized before this line runs.
     */
    override val screenDataLoadTraceName = resumeEvent.appScreen.screenDataLoadTag

    init {
        log("init()")
        // copy replaces only the empty title set by createInitialState.
        setState(
            currentState().copy(
                title = stringsProvider.getString(R.string.registration_plastic_card_title)
            )
        )

        // Runs once per view model instance, so the shared registration data is cleared each time
        // this screen gets a new view model.
        registrationSharedState.reset()
    }

    override fun createInitialState() = RegistrationPlasticCardViewState("")

    override fun resume() {
        super.resume()
        // Runs after super.resume(), so this step-1 event is recorded on every resume, not only
        // the first.
        trackEvent(ScreenViewRegisterStep1Event)
    }
}
