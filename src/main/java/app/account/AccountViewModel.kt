package app.account

import androidx.lifecycle.viewModelScope
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import app.di3.AppRepositories
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import app.logging.DelegatingHandler
import kotlinx.coroutines.launch
import lt.zaldato.app.util.tracking.TrackingEvent
import lt.zaldato.app.app.AppScreen

/**
 * Holds only login and progress state; the logout runs from the logout dialog's confirmation.
 */
class AccountViewModel(
        val isUserLoggedInInteractor: IsUserLoggedInInteractor,
        private val logoutUserInteractor: AppRepositories,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,

        ) : BaseViewModel<AccountViewState, AccountEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "AccountViewModel"

    /**
     * Screen tracking and the data-load tag both come from AppScreen.ACCOUNT, so they always name
     * the same screen.
     */
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ACCOUNT)

    override val screenDataLoadTraceName: String = AppScreen.ACCOUNT.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * The login status starts as null, meaning not yet known, rather than false.
     */
    override fun createInitialState(): AccountViewState {
        return AccountViewState(
                inProgress = false,
                userLoggedIn = null,
        )
    }


    fun onScreenResumed() = resume()

    /** The screen's rows follow the login state: a signed-in member's password row is the signed-in change. */
    fun load() {
        log("load()")
        viewModelScope.launch {
            setState(currentState().copy(userLoggedIn = isUserLoggedInInteractor.isUserLoggedIn()))
        }
    }

    fun trackAction(message: String) = log(message)

    fun sendAnalytics(event: TrackingEvent) = trackEvent(event)

    fun sendEvent(event: AccountEvent) = postEvent(event)

    /** The logout's confirmation: the full logout (every repository's clear, the tracker's, the tokens). */
    fun logout() {
        viewModelScope.launch {
            setState(currentState().copy(inProgress = true))
            logoutUserInteractor()
            setState(currentState().copy(inProgress = false, userLoggedIn = false))
        }
    }
}
