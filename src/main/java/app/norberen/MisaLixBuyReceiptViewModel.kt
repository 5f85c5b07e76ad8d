/*
 * Holds the receipt sheet's state and the purchase callback, both set by the fragment. The button
 * click checks the current state's buyEnabled, runs pricePlan only when it is true, and then
 * always posts DismissEvent.
 */
package app.norberen

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.misalix.BuyReceiptInfoAction
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class MisaLixBuyReceiptViewModel(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<MisaLixBuyReceiptViewState, UiEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * Left null when the fragment had no arguments; a null plan means a click buys nothing.
     */
    var pricePlan: BuyReceiptInfoAction? = null;

    override val screenName = "DynamicLotteryBuyReceiptViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_DYNAMIC_LOTTERY_BUY_RECEIPT_V2)
    override val screenDataLoadTraceName = AppScreen.SHEET_DYNAMIC_LOTTERY_BUY_RECEIPT_V2.screenDataLoadTag

    /**
     * Not in progress, and all eleven strings are empty, so there is no icon, the button text
     * falls back to the close text, and buyEnabled is false.
     */
    override fun createInitialState() =  MisaLixBuyReceiptViewState(
        false, "", "", "","", "","",
        "", "","", "",""
    )

    /**
     * The sheet's button: a "buy" sheet with a price buys (the lottery screen's buy action), any other closes; the sheet
     * closes either way.
     */
    fun onClickButton() {
        val state = currentState()
        log("onClickButton() buyEnabled=${state.buyEnabled}")
        if (state.buyEnabled) {
            pricePlan?.invoke()
        }
        postEvent(DismissEvent)
    }
}
