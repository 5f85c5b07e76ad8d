/*
 * View model for the market tab. refresh runs the base resume and then loads the list. getMarket
 * shows progress, checks for a cached access token and asks the market interactor for items in a
 * coroutine, then publishes all results in one state update. The rules link and back actions post
 * ErrorDialogEvent and RefreshEvent for the fragment to handle.
 */
package app.features.market

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import result.Success

internal class MarketViewModel(
    private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getMarketInteractor: GetMarketInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<MarketViewState, MarketEvent>(stringsProvider, exceptionsLogger, tracker) {

    override fun createInitialState(): MarketViewState {
        // Not in progress, login status unknown (null) and no items until the first load
        // completes.
        return MarketViewState(false, null, emptyList())
    }

    override val screenName: String = "MarketViewModel"

    override val screenDataLoadTraceName: String = AppScreen.MARKET.screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MARKET)

    init {
        log("init()")
    }

    /** Each time the tab shows: the screen event and the list (fetched again when asked). */
    fun refresh(fetch: Boolean = false) {
        // resume() runs before the load on each call, so the resume work repeats whenever the tab
        // is refreshed.
        resume()
        getMarket(fetch)
    }

    /** The rules link (moved from the merged ConfirmBuyCallback, case 28). */
    fun onGarvaTixClicked() {
        log("onGarvaTixClicked()")
        postEvent(ErrorDialogEvent)
    }

    /** Back (moved from the merged ConfirmBuyCallback, case 27). */
    fun back() {
        log("back()")
        postEvent(RefreshEvent)
    }

    /**
     * Progress shows before loading starts.
     */
    fun getMarket(fetch: Boolean) {
        log("getMarket() fetch=$fetch")
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            // Logged in means the cached token read returned Success; any other result counts as
            // logged out.
            val userLoggedIn = getIsUserLoggedInInteractor.accessTokenRepository.getCachedAccessToken() is Success
            // The lambda gives the interactor a way to trigger onGarvaTixClicked, which posts
            // ErrorDialogEvent.
            val items = getMarketInteractor.invoke(fetch) { onGarvaTixClicked() }
            // currentState() is read again after the suspending calls, so state changes made
            // during the load are kept.
            setState(currentState().copy(inProgress = false, userLoggedIn = userLoggedIn, itemsList = items))
        }
    }
}
