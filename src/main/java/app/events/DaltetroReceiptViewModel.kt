package app.events

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

class DaltetroReceiptViewModel(
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    private val logTag: String = "KamadoLotteryReceiptDetailsViewModelV2"
    private val screenTracker = ScreenOpenEvent(AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2)
    private val loadTag = AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2.screenDataLoadTag
    override fun getScreenTracker(): ScreenOpenEvent = screenTracker
    override fun getLoadTag(): String = loadTag
    override fun getLogTag(): String = logTag
    private var onShowReceipt: ((DaltetroLotteryReceipt) -> Unit)? = null
    private var onActivate: ((DaltetroLotteryReceipt) -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    /**
     * Placeholder state with an empty receipt and blank texts, shown until initWithParams fills in
     * real values.
     */
    override fun createState(): Any = DaltetroReceiptViewState(
        inProgress = false,
        receipt = DaltetroLotteryReceipt(),
        defaultButtonShowReceiptText = "",
        buttonTextActivate = "",
        buttonTextClose = "",
    )

    fun initWithParams(
        data: DaltetroLotteryReceipt?,
        onShowReceipt: ((DaltetroLotteryReceipt) -> Unit)?,
        onActivate: ((DaltetroLotteryReceipt) -> Unit)?,
        onClose: (() -> Unit)?,
    ) {
        logMessage("initWithParams() receipt=$data")
        // All four inputs are required. If any is null, the sheet shows an error and sends the
        // close event instead of rendering with missing callbacks.
        if (data == null || onShowReceipt == null || onActivate == null || onClose == null) {
            sendEvent(ShowErrorEvent())
            sendEvent(SaveDisplayingBlocksContinuation.instance)
            // Returning here leaves the callbacks null and the state at its placeholder from
            // createState.
            return
        }
        this.onShowReceipt = onShowReceipt
        this.onActivate = onActivate
        this.onClose = onClose
        // The cast holds because createState always builds a DaltetroReceiptViewState and this class
        // only sets that type.
        val viewState = currentState as DaltetroReceiptViewState
        setState(
            DaltetroReceiptViewState(
                inProgress = viewState.component1(),
                receipt = data,
                defaultButtonShowReceiptText = stringsProvider.getString2(R.string.daltetro_receipt_button_show_receipt),
                buttonTextActivate = stringsProvider.getString2(R.string.daltetro_receipt_button_activate),
                buttonTextClose = stringsProvider.getString2(R.string.common_close),
            ),
        )
    }
}
