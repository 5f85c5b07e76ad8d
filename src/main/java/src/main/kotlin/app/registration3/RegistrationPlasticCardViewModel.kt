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
import lt.zaldato.app.app.AppScreen

@HiltViewModel
class RegistrationPlasticCardViewModel @Inject constructor(
    private val registrationSharedState: RegistrationSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<RegistrationPlasticCardViewState>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    override val viewModelTag = "RegistrationPlasticCardViewModel"
    override val screenEvent = ScreenOpenEvent(AppScreen.REGISTRATION_QUESTION_PHYSICAL_CARD)
    override val screenLoadTag = screenEvent.screen.screenDataLoadTag

    init {
        log("init()")
        // The title is set in init because the initial view state has no access to the strings
        // provider and starts with an empty title.
        setViewState(
            viewState.copy(
                title = stringsProvider.getString(R.string.registration_plastic_card_title)
            )
        )

        // Registration starts over from this screen, so any shared registration data left from an
        // earlier attempt is cleared on every construction.
        registrationSharedState.reset()
    }

    override fun createInitialViewState() = RegistrationPlasticCardViewState("")

    override fun onResume() {
        super.onResume()
        // Sent on every resume rather than once, so returning to this screen counts as another
        // step-one view.
        sendAnalyticsEvent(ScreenViewRegisterStep1Event)
    }
}
