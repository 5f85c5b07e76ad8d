package app.privacypolicy

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.di3.AppRepositories
import feedback.FeedbackDependencies
import intro.FieldElement
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import result.Success
import app.settingsstate.ToolbarViewModel

class PrivacyPolicyViewModel(
    private val getPrivacyPolicyInteractor: FeedbackDependencies,
    private val setPrivacyPolicyConsentGivenInteractor: AlertDialogBuilder,
    private val getUiVersionInteractor: AlertDialogBuilder,
    private val shouldShowIntroInteractor: FieldElement,
    private val logoutUserInteractor: AppRepositories,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<PrivacyPolicyViewState>(stringsProvider, exceptionsLogger, tracker) {
    override fun createInitialState(): PrivacyPolicyViewState {
        // Starts with an empty title and description, not in preview, and with consent not given.
        return PrivacyPolicyViewState("", "", false, false)
    }

    override val screenDataLoadTag: String = AppScreen.PRIVACY_POLICY.screenDataLoadTag
    override val viewModelTag: String = "PrivacyPolicyViewModel"
    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PRIVACY_POLICY)

    fun onBackClicked() {
        logMessage("back()")
        // In preview mode back just closes the screen; otherwise the user is logged out before
        // being sent to the not-logged-in flow.
        if (viewState.isPreview) {
            logMessage("back() isPreview=true, go back")
            emitEvent(FinishEvent)
        } else {
            logMessage("back() isPreview=false, logout and go to not logged in")
            viewModelScope.launch {
                // Logout must finish before the navigation event, so the next screen never sees a
                // logged-in session.
                logoutUserInteractor.logout()
                emitEvent(NotLoggedInNavigation)
            }
        }
    }

    fun onConsentToggled() {
        val isConsentGiven = viewState.isConsentGiven
        val toGive = isConsentGiven.not()
        logMessage("consent() isConsentGiven=$isConsentGiven, newIsConsentGiven=$toGive")
        updateState(viewState.copy(isConsentGiven = toGive))
    }

    /**
     * Consent is stored first; navigation starts only after the interactor returns.
     */
    fun onConfirmClicked() {
        viewModelScope.launch {
            setPrivacyPolicyConsentGivenInteractor()
            viewModelScope.launch { navigateNext() }
        }
    }

    init {
        logMessage("init()")
        setupState()
        // The policy loads once, when the view model is created, before any user action.
        viewModelScope.launch {
            when (val result = getPrivacyPolicyInteractor()) {
                is Success -> {
                    logMessage("loadPrivacyPolicy() result=$result")
                    // Loading is marked finished on both branches, so a failed load never leaves
                    // the screen stuck loading.
                    setLoaded()
                    updateState(viewState.copy(title = result.value.title, description = result.value.description))
                }

                else -> {
                    logMessage("loadPrivacyPolicy() result=$result")
                    setLoaded()
                    viewModelScope.launch { navigateNext() }
                }
            }
        }
    }

    // Leaves the privacy policy screen for the screen that follows it.
    private suspend fun navigateNext() {
        emitEvent(NextScreenNavigation)
    }
}
