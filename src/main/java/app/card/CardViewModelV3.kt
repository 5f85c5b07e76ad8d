package app.card

import analytics.AnalyticsTracker
import analytics.BannerViewEvent
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.carditems.CardItemsLambda
import app.carditems.GetCardItemsInteractorV3
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.Banner
import result.Success
import usercard.IsUserCardBlockedInteractor

/** The V3 card tab: the member's card, points, savings, rewards, challenges and banners, as one list. */
class CardViewModelV3(
    val getCardItemsInteractorV3: GetCardItemsInteractorV3,
    val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
    /** The tab bar's reselect signals: the fragment scrolls its list to the top on cardTabReselected. */
    val mainSharedStateV3: MainSharedState,
    /** Its rewardPurchased: a reward bought since the tab last showed. */
    val mainSharedState: app.main2.MainSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<CardViewStateV3, CardEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "CardViewModelV3"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CARD_V3)
    override val screenDataLoadTraceName: String = AppScreen.CARD_V3.screenDataLoadTag

    private var pendingFetch = false

    override fun createInitialState(): CardViewStateV3 =
        CardViewStateV3(false, emptyList(), false, null, null, null, null, null)

    /**
     * Each time the tab shows: the screen event, then the items as stored (fetched when any is missing), or fetched
     * when a reward was bought or a challenge joined since it last showed (the flags are cleared).
     */
    fun refresh() {
        resume()
        reload(changed())
    }

    /** Whether a reward was bought or a challenge joined since the tab last showed; the flags are cleared. */
    fun changed(): Boolean = (mainSharedState.rewardPurchased || mainSharedStateV3.showActiveCoupons).also {
        mainSharedState.rewardPurchased = false
        mainSharedStateV3.showActiveCoupons = false
    }

    fun reload(fetch: Boolean) {
        // One load at a time: a call during a load is dropped, though a fetch it asked for runs once the load ends.
        if (currentState().inProgressGetData) {
            pendingFetch = pendingFetch || fetch
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch")
        setState(currentState().copy(inProgressGetData = true))
        viewModelScope.launch {
            startScreenDataLoadTrace()
            val result = CardItemsLambda(
                getCardItemsInteractorV3,
                fetch,
                CardClickHandler(this@CardViewModelV3, 0),
                CardClickHandler(this@CardViewModelV3, 1),
                CardClickHandler(this@CardViewModelV3, 2),
                CardClickHandler(this@CardViewModelV3, 3),
                { location, page -> trackEvent(BannerViewEvent(page, location)) },
                ChallengeClickHandler(this@CardViewModelV3, 1),
                ChallengeClickHandler(this@CardViewModelV3, 0),
            ).invoke(this)
            stopScreenDataLoadTrace()
            if (result is Success) {
                val data = result.data
                log("getData() result success")
                setState(
                    CardViewStateV3(
                        false,
                        data.items,
                        data.hasChallengesData,
                        data.challengeIdDaily,
                        data.challengeIdWeekly,
                        data.challengeIdMonthly,
                        data.challengeIdYearly,
                        data.lotteryTicketForDeeplink,
                    )
                )
            } else {
                log("getData() result error")
                setState(currentState().copy(inProgressGetData = false))
                postEvent(ShowErrorEvent())
            }
            if (pendingFetch) {
                pendingFetch = false
                reload(true)
            }
        }
    }

    fun checkIfUserCardIsBlocked() {
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // Only a Success carrying true sends the blocked event; a failure or false is silent apart from the log.
            val result = isUserCardBlockedInteractor()
            if (result is Success) {
                val isUserCardBlocked = result.data
                log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
                if (isUserCardBlocked) {
                    postEvent(CardInfoCardBlocked)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleBannerClick(viewModel: CardViewModelV3, banner: Banner) {
            viewModel.log("onClickBanner() banner=${banner.id}")
            viewModel.postEvent(GoToBannerAction(banner))
        }
    }
}
