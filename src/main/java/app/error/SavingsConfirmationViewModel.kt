package app.error

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

/**
 * View model for the savings confirmation dialog; it only supplies an initial state and the screen
 * identifiers used by the base class.
 */
class SavingsConfirmationViewModel(
    val savingsGameRegistrationInteractorV2: GetProfilePhotoItemsInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<SavingsConfirmationViewState, Unit>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * The tag keeps the WebView prefix to match the screen it reports for.
     */
    private val screenTag = "WeldeZaConfirmationViewModel"
    private val screenTracker = ScreenOpenEvent(AppScreen.WEBVIEW_SAVINGS)
    private val screenDataLoadTag = AppScreen.WEBVIEW_SAVINGS.screenDataLoadTag

    /**
     * Starts with empty texts and no progress; real texts are applied later.
     */
    override fun createInitialState(): SavingsConfirmationViewState =
        SavingsConfirmationViewState("", "", "", false)

    override fun getScreenDataLoadTag(): String = screenDataLoadTag

    override fun getScreenTracker(): ScreenOpenEvent = screenTracker

    override fun getScreenTag(): String = screenTag
}
