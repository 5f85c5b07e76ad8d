/*
 * Holds the market screen's state and drives its loading and offer activation. The init block
 * loads the list once. refresh runs the base resume and analytics steps, then checks whether the
 * user's card is blocked. loadData raises the progress flag, awaits the market interactor's
 * runOnIo with three ActionLambda callbacks bound to this view model, then clears progress and
 * either stores the items or posts an error event. Activation calls the market API; on success it
 * reloads with a scroll to top, and on failure it clears progress and posts a purchase error.
 */
package app.callbacks2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPigintuvas
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.api.MarketApi as DispatchHolder
import usercard.IsUserCardBlockedInteractor as AvatarInteractor
import app.deeplink.DeepLinksManager
import app.interactor.GetMarketInteractorV2 as PromotionsItemsInteractor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Loading
import result.Success

/**
 * The interactors and API arrive under import aliases. deepLinksManager is public so
 * NotificationDialogAction can reach it through the view model.
 */
class MarketViewModelV2(
    private val getMarketInteractorV2: PromotionsItemsInteractor,
    private val activateMarketOffersInteractorV2: DispatchHolder,
    private val isUserCardBlockedInteractor: AvatarInteractor,
    val mainSharedState: MainSharedState,
    val deepLinksManager: DeepLinksManager,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    @JvmField val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<MarketViewState, ScreenEvent>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker
) {

    override val screenDataLoadTraceName: String = AppScreen.MARKET_V2.screenDataLoadTag
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MARKET_V2)
    /**
     * Starts with progress off, no items and the banner activation flag off.
     */
    override fun createInitialState() = MarketViewState(false, emptyList(), false)
    override val screenName: String = "MarketViewModelV2"

    /** The state, under the name the fragment and binding read it by. */
    @JvmField
    val viewState = state

    init {
        log("init()")
        // Runs during construction with fetch=false and no scroll, so the first list load starts
        // as soon as the view model exists.
        loadData(false, false)
    }

    /** Each time the tab shows (the fragment's resume): the screen events and the card's blocked check. */
    fun refresh() {
        resume()
        trackEvent(ScreenViewPigintuvas.instance)
        checkIfUserCardIsBlocked()
    }

    fun checkIfUserCardIsBlocked() {
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            val result = isUserCardBlockedInteractor()
            // Results other than Success are ignored without logging. Only a confirmed blocked
            // card posts ForceUpdateScreen.
            if (result is Success) {
                val isUserCardBlocked = result.value
                log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
                if (isUserCardBlocked) {
                    postEvent(ForceUpdateScreen)
                }
            }
        }
    }

    fun loadData(fetch: Boolean, onResultScrollToTop: Boolean) {
        log("getData() fetch=$fetch, onResultScrollToTop=$onResultScrollToTop")
        // Progress is set before the coroutine starts so the view shows loading at once. It is
        // cleared after the interactor returns, whatever the result.
        setState(currentState().copy(inProgress = true))

        viewModelScope.launch {
            // The three ActionLambda instances wrap this view model with the numbers 4, 3 and 2.
            // Their behaviour lives in ActionLambda.
            val result = getMarketInteractorV2.runOnIo(fetch, ActionLambda(this@MarketViewModelV2, 4), ActionLambda(this@MarketViewModelV2, 3),
                ActionLambda(this@MarketViewModelV2, 2))

            setState(currentState().copy(inProgress = false))
            // A Loading result is a no-op, so the old items stay and progress stays cleared.
            when (result) {
                is Success -> {
                    // Only Success replaces itemsList. An ErrorResult keeps the previous items on
                    // screen and only posts ShowError.
                    setState(currentState().copy(itemsList = result.data.items))
                    if (onResultScrollToTop) {
                        postEvent(ScrollToTop())
                    }
                }
                is ErrorResult -> postEvent(ShowError())
                is Loading -> Unit
            }
        }
    }

    fun onMarketActivateClicked() {
        viewModelScope.launch {
            val result = activateMarketOffersInteractorV2.fetchMarket()

            // A Success with any payload counts, and its data is not used. The list is re-read
            // through loadData with fetch=false and scroll to top.
            if (result is Success<*>) {
                log("onMarketActivateClicked() result success")
                loadData(
                    fetch = false,
                    onResultScrollToTop = true
                )
            } else {
                log("onMarketActivateClicked() result error")
                // This method never raises progress itself, so this only ends a loading state
                // already on screen.
                setState(currentState().copy(inProgress = false))
                postEvent(ShowPurchaseError())
            }
        }
    }
}
