/*
 * Turns the sheet parameters into LotteryReceiptState on each initWithParams call. Null strings
 * become empty, button labels come from string resources, and the buy callback is kept in
 * pendingState. If every checked parameter is null, the sheet instead gets an error event followed
 * by a close event.
 */
package app.lottery.receipt

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class LotteryReceiptViewModel(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<LotteryReceiptState, ViewEvent>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Set only on the non-empty path of initWithParams, so it stays null when the sheet closes
     * with an error.
     */
    var pendingState: (() -> Unit)? = null

    override val screenName: String = "KamadoLotteryBuyReceiptViewModelV2"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DALTETRO_LOTTERY_BUY_RECEIPT_V2)
    override val screenDataLoadTraceName: String = AppScreen.SHEET_DALTETRO_LOTTERY_BUY_RECEIPT_V2.screenDataLoadTag

    override fun createInitialState(): LotteryReceiptState {
        // An empty type gives no icon, the empty close label and no buy button until
        // initWithParams replaces this state.
        return LotteryReceiptState(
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
            buttonTextClose = ""
        )
    }

    fun initWithParams(
        type: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        exchangeImageUrl: String?,
        ticketImageUrl: String?,
        pointsImageUrl: String?,
        price: String?,
        receiptData: (() -> Unit)?
    ) {
        log(
            "initWithParams() type=$type, title=$title,subtitle=$subtitle,info=$info," +
                "exchangeImageUrl=$exchangeImageUrl,ticketImageUrl=$ticketImageUrl,pointsImageUrl=$pointsImageUrl"
        )
        // Nothing to show: report the error and close the sheet
        if (type == null && title == null && subtitle == null && info == null && exchangeImageUrl == null && price == null) {
            postEvent(ShowErrorEvent())
            postEvent(CloseEvent)
        } else {
            pendingState = receiptData
            // Built from currentState(), so inProgress keeps its current value. For example, a
            // null price gives "" and so no buy button even when type is "buy".
            setState(
                currentState().copy(
                    type = type ?: "",
                    title = title ?: "",
                    subtitle = subtitle ?: "",
                    info = info ?: "",
                    exchangeImageUrl = exchangeImageUrl ?: "",
                    ticketImageUrl = ticketImageUrl ?: "",
                    pointsImageUrl = pointsImageUrl ?: "",
                    price = price ?: "",
                    buttonTextBuy = stringsProvider.getString(2131952748),
                    buttonTextClose = stringsProvider.getString(2131952749)
                )
            )
        }
    }
}
