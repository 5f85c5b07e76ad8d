/*
 * Drives the privacy policy screen. At creation it loads the policy into the view state, or skips
 * straight to the next screen if the load fails. The state also holds the consent toggle and the
 * preview flag. Back either finishes the screen (preview) or logs out, and confirming saves
 * consent before the next destination is chosen from the intro check and the UI version.
 */
package app.privacypolicy

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.di3.AppRepositories
import app.intro2.ShouldShowIntroInteractor
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import privacypolicy.GetPrivacyPolicyInteractor
import privacypolicy.SetPrivacyPolicyConsentGivenInteractor
import result.ResultExtractor
import result.Success
import app.settingsstate.ToolbarViewModel
import uiversion.AlternativeUiVersion
import uiversion.GetUiVersionInteractor
import uiversion.V3UiVersion

class PrivacyPolicyViewModel(
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
    private val setPrivacyPolicyConsentGivenInteractor: SetPrivacyPolicyConsentGivenInteractor,
    private val getUiVersionInteractor: GetUiVersionInteractor,
    private val shouldShowIntroInteractor: ShouldShowIntroInteractor,
    private val logoutUserInteractor: AppRepositories,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<PrivacyPolicyViewState, PrivacyPolicyEvent>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Starts with empty text, not in preview and with consent not given, until the init load or
     * initWithParams fills it in.
     */
    override fun createInitialState(): PrivacyPolicyViewState {
        return PrivacyPolicyViewState("", "", false, false)
    }

    /**
     * Kotlin runs these initializers in declaration order, so they are set before the init block
     * below starts the load trace.
     */
    override val screenDataLoadTraceName: String = AppScreen.PRIVACY_POLICY.screenDataLoadTag
    override val screenName: String = "PrivacyPolicyViewModel"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PRIVACY_POLICY)

    /**
     * Reads currentState() on every access, so each copy() below starts from the latest state
     * rather than a stored snapshot.
     */
    private val viewState get() = currentState()

    /** Opened from the settings to read the policy only (no consent, back just closes). */
    fun initWithParams(isPreview: Boolean) {
        log("initWithParams() isPreview=$isPreview")
        setState(viewState.copy(isPreview = isPreview))
    }

    fun onResumed() = resume()

    fun onBackClicked() {
        log("back()")
        if (viewState.isPreview) {
            log("back() isPreview=true, go back")
            postEvent(FinishEvent.INSTANCE)
        } else {
            log("back() isPreview=false, logout and go to not logged in")
            // Logout is awaited before the navigation event is posted, so the not-logged-in screen
            // is requested only after logoutUserInteractor returns.
            viewModelScope.launch {
                logoutUserInteractor()
                postEvent(NotLoggedInNavigation.INSTANCE)
            }
        }
    }

    fun onConsentToggled() {
        val isConsentGiven = viewState.isConsentGiven
        // For example, false becomes true; canConfirmConsent then follows from the new state.
        val toGive = isConsentGiven.not()
        log("consent() isConsentGiven=$isConsentGiven, newIsConsentGiven=$toGive")
        setState(viewState.copy(isConsentGiven = toGive))
    }

    fun onConfirmClicked() {
        viewModelScope.launch {
            // Consent is saved before navigation is launched, so the next screen is chosen only
            // after the save returns.
            setPrivacyPolicyConsentGivenInteractor()
            viewModelScope.launch { navigateNext() }
        }
    }

    init {
        log("init()")
        startScreenDataLoadTrace()
        viewModelScope.launch {
            when (val result = getPrivacyPolicyInteractor()) {
                is Success -> {
                    log("loadPrivacyPolicy() result=$result")
                    stopScreenDataLoadTrace()
                    // A missing name becomes an empty title, and the content is used as given.
                    setState(viewState.copy(title = result.value.name.orEmpty(), description = result.value.content))
                }

                else -> {
                    // Any result that is not a Success skips the policy without showing it; the
                    // trace is stopped in both branches.
                    log("loadPrivacyPolicy() result=$result")
                    stopScreenDataLoadTrace()
                    viewModelScope.launch { navigateNext() }
                }
            }
        }
    }

    // Leaves the privacy policy screen for the screen that follows it.
    private suspend fun navigateNext() {
        // If getOrNull gives null, only the intro check or the else branch below can match, so the
        // screen goes to intro or MainV2.
        val uiVersion = ResultExtractor.getOrNull(getUiVersionInteractor.getUiVersion(false))
        log("navigateNext() uiVersion=$uiVersion")
        postEvent(
            when {
                // The checks run in order: intro wins over any UI version, then alternative, then
                // V3, and anything else goes to V2.
                shouldShowIntroInteractor() -> IntroNavigation.INSTANCE
                uiVersion is AlternativeUiVersion -> SelectUiVersionNavigation.INSTANCE
                uiVersion is V3UiVersion -> MainV3Navigation.INSTANCE
                else -> MainV2Navigation.INSTANCE
            }
        )
    }
}
