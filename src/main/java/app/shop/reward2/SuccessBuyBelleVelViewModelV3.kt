/*
 * Backs the purchase-success sheet. When it is built, it copies the reward and the purchase result
 * from the shared main state into its view state. If either one is missing, it posts an error
 * event and then a close event. The fragment observes both streams, forwards onResume to
 * onScreenResumed, and gets the button event from onClickButton.
 */
package app.shop.reward2

import app.base.activity.BaseViewModel
import app.main.MainSharedState as RewardViewState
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
    BaseViewModel<SuccessBuyBelleVelViewStateV3, ScreenEvent>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName = "SuccessBuyShopRewardViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.SUCCESS_BUY_SHOP_REWARD_V3)
    override val screenDataLoadTraceName: String = AppScreen.SUCCESS_BUY_SHOP_REWARD_V3.screenDataLoadTag

    /**
     * Both fields start null, and the init block replaces them straight away, so this state is
     * never the one the screen settles on.
     */
    override fun createInitialState(): SuccessBuyBelleVelViewStateV3 =
        SuccessBuyBelleVelViewStateV3(allBelleVel = null, buyAllBelleVelResult = null)

    init {
        log("init()")
        // The trace covers reading the shared state and posting any events, and it stops on both
        // the complete path and the missing-data path.
        startScreenDataLoadTrace()
        val allBelleVel = mainSharedStateV3.reward
        val buyAllBelleVelResult = mainSharedStateV3.purchaseResult
        setState(currentState().copy(allBelleVel = allBelleVel, buyAllBelleVelResult = buyAllBelleVelResult))
        // If either the reward or the purchase result is missing, the error shows and the sheet
        // closes instead of relying on a partial screen.
        if (allBelleVel == null || buyAllBelleVelResult == null) {
            postEvent(ShowErrorState())
            postEvent(CardCloseAction)
        }
        stopScreenDataLoadTrace()
    }

    fun onScreenResumed() = resume()

    /**
     * Only logs and posts CardButtonAction; any follow-up action belongs to whoever handles the
     * event.
     */
    fun onClickButton() {
        log("onClickButton()")
        postEvent(CardButtonAction)
    }
}
