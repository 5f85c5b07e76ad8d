package talvevan

import app.base.activity.BaseViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

class TalveVanBuyReceiptViewModelV2(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<TalveVanBuyReceiptViewStateV2, UiEvent>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * The tag and screen values identify this sheet in logs and analytics.
     */
    override val screenName = "KakeMakeBuyReceiptViewModelV2"

    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_KAKE_MAKE_BUY_RECEIPT_V2)

    override val screenDataLoadTraceName = AppScreen.SHEET_KAKE_MAKE_BUY_RECEIPT_V2.screenDataLoadTag

    /**
     * Null until ReceiptLambda copies it from the fragment; stays null when the fragment gave no
     * content.
     */
    var resultHandler: (() -> Unit)? = null

    /**
     * All text starts empty and progress off, so nothing shows as buyable until real values are
     * set.
     */
    override fun createInitialState() = TalveVanBuyReceiptViewStateV2(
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

    /** Each resume tracks the sheet. */
    fun refresh() = resume()

    /**
     * The sheet's button (its binding's click; the tree's binding class is missing): where she can buy, the home's
     * handler runs (its confirmation); the sheet closes either way.
     */
    fun onClickButton() {
        log("onClickButton() canBuy=${currentState().canBuy}")
        if (currentState().canBuy) {
            resultHandler?.invoke()
        }
        postEvent(PlanEvent)
    }
}
