package app.shop.reward2

import app.base.activity.BaseViewModel
import app.main.RewardViewState
import app.logging.DelegatingHandler
import analytics.ScreenOpenEvent
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import lt.zaldato.app.app.AppScreen

class SuccessBuyBelleVelViewModelV3(
    mainSharedStateV3: RewardViewState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) :
    BaseViewModel<SuccessBuyBelleVelViewStateV3>(stringsProvider, exceptionsLogger, tracker) {
    override val logTag = "SuccessBuyShopRewardViewModelV3"
    override val screenTracker = ScreenOpenEvent(AppScreen.SUCCESS_BUY_SHOP_REWARD_V3)
    override val dataLoadTag: String? = AppScreen.SUCCESS_BUY_SHOP_REWARD_V3.screenDataLoadTag

    override fun createInitialState(): SuccessBuyBelleVelViewStateV3 =
        SuccessBuyBelleVelViewStateV3(allBelleVel = null, buyAllBelleVelResult = null)

    /**
     * Both values are copied into state even when null; only then are the events posted, inside
     * the data-load trace.
     */
    init {
        log("init()")
        startScreenDataLoadTrace()
        val allBelleVel = mainSharedStateV3.reward
        val buyAllBelleVelResult = mainSharedStateV3.error
        setState(currentState().copy(allBelleVel = allBelleVel, buyAllBelleVelResult = buyAllBelleVelResult))
        // If either the reward or the purchase result is missing, the two events are posted
        // instead of relying on a partial screen.
        if (allBelleVel == null || buyAllBelleVelResult == null) {
            postEvent(ActiveCouponsEvent())
            postEvent(SaveDisplayingBlocksContinuation)
        }
        stopScreenDataLoadTrace()
    }
}
