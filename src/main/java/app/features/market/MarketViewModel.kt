package app.features.market

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import banners.MarketInteractor
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.shop.cache.SelectMarketOffersInteractor
import user.IsUserLoggedInInteractor

internal class MarketViewModel(
    private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getMarketInteractor: MarketInteractor,
    selectMarketOffersInteractor: SelectMarketOffersInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<MarketViewState>(stringsProvider, exceptionsLogger, tracker) {

    private val screenEvent = ScreenOpenEvent(AppScreen.MARKET)
    private val dataLoadTag = AppScreen.MARKET.screenDataLoadTag

    override fun initialState(): MarketViewState {
        return MarketViewState(false, null, emptyList())
    }

    init {
        log("init()")
    }

    override fun getLogTag():String = "MarketViewModel"

    override fun getScreenDataLoadTag(): String = dataLoadTag

    override fun getScreenOpenEvent(): ScreenOpenEvent = screenEvent

    /**
     * Errors are cleared and progress shown before loading starts, so the screen never shows an
     * old error next to the spinner.
     */
    fun getMarket(fetch: Boolean) {
        log("getMarket() fetch=$fetch")
        clearErrors()
        setState(currentState.copy(inProgress = true))
        viewModelScope.launch {
            // Login status and items load one after the other in the same coroutine, and both land
            // in a single state update.
            val userLoggedIn = getIsUserLoggedInInteractor.invoke()
            val items = getMarketInteractor.invoke(fetch)
            // Copies the current state again after loading rather than reusing the earlier copy,
            // so changes made meanwhile are kept.
            setState(currentState.copy(inProgress = false, userLoggedIn = userLoggedIn, itemsList = items))
        }
    }
}
