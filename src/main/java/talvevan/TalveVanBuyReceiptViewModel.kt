package talvevan

import app.base.activity.BaseViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.talvevan.effects.BuyReceiptCallback
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

class TalveVanBuyReceiptViewModelV2(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    /**
     * The tag and screen values identify this sheet in logs and analytics.
     */
    override val logTag = "KakeMakeBuyReceiptViewModelV2"

    override val screen = ScreenOpenEvent(AppScreen.SHEET_KAKE_MAKE_BUY_RECEIPT_V2)

    override val screenDataLoadTag = AppScreen.SHEET_KAKE_MAKE_BUY_RECEIPT_V2.screenDataLoadTag

    /**
     * Null until ReceiptLambda copies it from the fragment; stays null when the fragment gave no
     * content.
     */
    var resultHandler: BuyReceiptCallback? = null

    /**
     * All text starts empty and progress off, so nothing shows as buyable until real values are
     * set.
     */
    override fun initialState() = TalveVanBuyReceiptViewStateV2(
        inProgress = false,
        type = "",
        title = "",
        subtitle = "",
        info = "",
        exchangeImageUrl = "",
        ticketImageUrl = "",
        pointsImageUrl = "",
        price = "",
        buttonTextBuy = "",
        buttonTextClose = "",
    )
}
