/*
 * Drives a settings screen built around a consent text and a checkbox. getSolreLiaSettings first
 * checks login, then loads the settings. It either publishes the consent text into
 * SolreLiaSettingsViewState or emits a ShowError event when the load is not visible or the user is
 * logged out. onClickConsents toggles the checkbox only while no load is running. Every update
 * goes through setState with copy, so fields not named in an update keep their current values.
 */
package challenges2

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.r_2
import consent.SubmitChallengeConsentInteractor
import features.FeatureTogglesManager
import kotlinx.coroutines.launch
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import strings.StringsProvider
import tracking.ScreenOpenTracker
import tracking.Tracker
import user.IsUserLoggedInInteractor
import app.base.activity.BaseViewModel

class SolreLiaSettingsViewModel(
        private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
        private val getSolreLiaSettingsInteractor: r_2,
        private val submitChallengeConsentInteractor: SubmitChallengeConsentInteractor,
        private val stringsProvider: StringsProvider,
        exceptionsLogger: ExceptionsLogger,
        tracker: Tracker,
        private val featureTogglesManager: FeatureTogglesManager
) : BaseViewModel<SolreLiaSettingsViewState, ViewEvent>(
        stringsProvider,
        exceptionsLogger,
        tracker
) {

    private val viewModelTag = "SolreLiaSettingsViewModel"

    private val screenTracker: ScreenOpenTracker
    private val screenDataLoadTag: String

    private var text: String = ""

    init {
        // Both vals are assigned inside let, whose lambda runs exactly once, so the compiler
        // accepts this as their single initialization from one AppScreen value.
        AppScreen.PARTNER_CHALLENGES_SETTINGS.let { screen ->
            screenTracker = ScreenOpenTracker(screen)
            screenDataLoadTag = screen.getScreenDataLoadTag()
        }
        log("init()")
    }

    override fun getScreenDataLoadTag() = screenDataLoadTag

    override fun getScreenTracker() = screenTracker

    override fun getViewModelTag() = viewModelTag

    /**
     * A null userLoggedIn means the login check has not finished yet.
     */
    override fun createInitialState() = SolreLiaSettingsViewState(
            inProgress = false,
            userLoggedIn = null,

            consentText = "",
            isConsentSelected = false
    )

    /**
     * The fetch flag is passed unchanged to the settings call. inProgress is set and messages are
     * cleared before the coroutine starts, so a tap that arrives during the load is rejected by
     * onClickConsents.
     */
    fun getSolreLiaSettings(fetch: Boolean) {
        log("getSolreLiaSettings() fetch=$fetch")
        setState { copy(inProgress = true) }
        clearMessages()
        viewModelScope.launch {
            // The login result is published before any settings request, so the view can react to
            // it even if the load later fails.
            getIsUserLoggedInInteractor.isUserLoggedIn().let { isUserLoggedIn ->
                setState { copy(userLoggedIn = isUserLoggedIn) }
                if (isUserLoggedIn) {

                    getSolreLiaSettingsInteractor.getSolreLiaSettings(fetch).let { resultModel ->

                        when {
                            // In the visible branch inProgress is cleared here, so editing and
                            // actions are enabled after a successful load.
                            resultModel.isVisible -> {
                                log("getSolreLiaSettings() succeeded, visible")
                                // A null termsAndConditionsRaw becomes an empty string. The
                                // selection is reset, so a reload never keeps an earlier tick.
                                setState {
                                    copy(
                                            inProgress = false,
                                            consentText = resultModel.data.termsAndConditionsRaw.orEmpty(),
                                            isConsentSelected = false
                                    )
                                }
                            }
                            else -> {
                                // The error text comes from the feature toggles, not from the
                                // result model.
                                val message = featureTogglesManager.getErrorMessageGeneric()
                                log("getSolreLiaSettings() failed: $message")
                                // Progress is cleared before the event is emitted, so the screen
                                // is usable again when the error appears.
                                setState { copy(inProgress = false) }
                                tryEmitViewEvent(ShowError(message))
                            }
                        }
                    }
                } else {
                    log("getSolreLiaSettings() !isUserLoggedIn")
                    // Consent text and selection are wiped, so no earlier terms stay visible to a
                    // logged-out user.
                    setState { copy(
                            inProgress = false,

                            consentText = "",
                            isConsentSelected = false
                    )}
                    tryEmitViewEvent(ShowError(
                            stringsProvider.getString(R.string.ERROR_NOT_LOGGED_IN))
                    )
                }
            }
        }
    }

    fun onClickConsents() {
        // Taps that arrive while a load is running are ignored, so a selection cannot be made
        // against text that is about to be replaced.
        if (currentState.inProgress) {
            log("onClickConsents() inProgress return")
            return
        }
        if (!currentState.isContentEditable) {
            log("onClickConsents() !isContentEditable return")
            return
        }
        log("onClickConsents()")
        // Each accepted tap flips the flag; for example, false becomes true, and a second tap
        // returns it to false.
        setState { copy(isConsentSelected = !isConsentSelected) }
    }

}
