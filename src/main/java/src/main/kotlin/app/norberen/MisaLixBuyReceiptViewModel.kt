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
) : BaseViewModel<MisaLixBuyReceiptViewState>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * Set by the sheet before the view state, and left null when the sheet closes for lack of
     * arguments.
     */
    var pricePlan: BuyReceiptInfoAction? = null;

    override val viewModelTag = "DynamicLotteryBuyReceiptViewModelV2"
    override val screenEvent = ScreenOpenEvent(AppScreen.SHEET_DYNAMIC_LOTTERY_BUY_RECEIPT_V2)
    override val screenLoadTag = screenEvent.screen.screenDataLoadTag

    /**
     * Twelve values in constructor order: inProgress false, then empty strings for every text
     * field, giving no icon and a disabled buy button.
     */
    override fun createInitialViewState() =  MisaLixBuyReceiptViewState(
        false, "", "", "","", "","",
        "", "","", "",""
    )
}
