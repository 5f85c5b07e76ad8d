package app.error

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ResultExtractor

/**
 * View model for the savings confirmation dialog; it supplies an initial state, the screen identifiers
 * used by the base class and the member's registration.
 */
class SavingsConfirmationViewModel(
    val savingsGameRegistrationInteractorV2: UserProfileRepository,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<SavingsConfirmationViewState, ErrorState>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * The tag keeps the WebView prefix to match the screen it reports for.
     */
    override val screenName = "WeldeZaConfirmationViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.WEBVIEW_SAVINGS)
    override val screenDataLoadTraceName = AppScreen.WEBVIEW_SAVINGS.screenDataLoadTag

    /**
     * Starts with empty texts and no progress; real texts are applied later.
     */
    override fun createInitialState(): SavingsConfirmationViewState =
        SavingsConfirmationViewState("", "", "", false)

    /**
     * The registration (the merged SuspendBranch's kinds 24 and 25, moved in; the binding's button starts it): a
     * "success" answer closes the dialog through the success action; any other answer or a failure shows the generic
     * error, then leaves through the other action.
     */
    fun register() {
        viewModelScope.launch {
            log("register()")
            val registered = withContext(Dispatchers.IO) {
                val serverResponse = ResultExtractor.getOrNull(savingsGameRegistrationInteractorV2.remoteDataSource.fetchSettings()) as GeneralServerResponse?
                serverResponse?.status == "success"
            }
            setState(currentState().copy(inProgress = false))
            // A false result is treated the same as an error: an empty error state, then
            // navigation.
            if (registered) {
                postEvent(SavingsGameSuccessEvent)
            } else {
                postEvent(EmptyErrorState())
                postEvent(SavingsGameNavigation)
            }
        }
    }
}
