package app.account

import auth.IsUserLoggedInInteractor
import app.di3.AppRepositories
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen

/**
 * Holds only login and progress state; the logout collaborator is injected but not called here.
 */
class AccountViewModel(
        private val isUserLoggedInInteractor: IsUserLoggedInInteractor,
        private val logoutUserInteractor: AppRepositories,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,

        ) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val tag: String = "AccountViewModel"

    /**
     * Screen tracking and the data-load tag both come from AppScreen.ACCOUNT, so they always name
     * the same screen.
     */
    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ACCOUNT)

    override val screenTag: String = AppScreen.ACCOUNT.screenDataLoadTag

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

}
