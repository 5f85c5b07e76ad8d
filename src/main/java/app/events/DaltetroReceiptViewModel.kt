/*
 * Holds the view state and callbacks for the receipt sheet. It starts from a placeholder receipt
 * with blank button texts. `initWithParams` is called by `ReceiptSheetLambda` right after lookup.
 * If any input is null, it posts an error and a dismiss event. Otherwise it stores the three
 * callbacks in public vars and replaces the state with the receipt and localized button texts.
 * `ViewModelProvider` can hand back an existing instance for the same store, so `initWithParams`
 * may run again on a view model that already holds a receipt.
 */
package app.events

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.generalinfo.ShowErrorEvent
import app.generalinfo.DismissEvent as SaveDisplayingBlocksContinuation
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

class DaltetroReceiptViewModel(
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<DaltetroReceiptViewState, Any>(stringsProvider, exceptionsLogger, tracker) {
    private val logTag: String = "KamadoLotteryReceiptDetailsViewModelV2"
    private val screenTracker = ScreenOpenEvent(AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2)
    private val loadTag = AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2.screenDataLoadTag
    /**
     * These overrides give the base class its analytics open event, its load trace name and its
     * log name.
     */
    override val resumeEvent: ScreenOpenEvent get() = screenTracker
    override val screenDataLoadTraceName: String get() = loadTag
    override val screenName: String get() = logTag
    var onShowReceipt: ((String) -> Unit)? = null
    var onActivate: ((String) -> Unit)? = null
    var onClose: (() -> Any?)? = null
    /**
     * The placeholder state stays visible only until `initWithParams` succeeds. After a failed
     * check it remains in place while the dismiss event is handled.
     */
    override fun createInitialState() = DaltetroReceiptViewState(
        inProgress = false,
        receipt = DaltetroLotteryReceipt(),
        defaultButtonShowReceiptText = "",
        buttonTextActivate = "",
        buttonTextClose = "",
    )

    fun initWithParams(
        data: DaltetroLotteryReceipt?,
        onShowReceipt: ((String) -> Unit)?,
        onActivate: ((String) -> Unit)?,
        onClose: (() -> Any?)?,
    ) {
        log("initWithParams() receipt=$data")
        // All four inputs are required. One null, for example a missing `onClose`, leaves the
        // state and any earlier callbacks untouched.
        if (data == null || onShowReceipt == null || onActivate == null || onClose == null) {
            postEvent(ShowErrorEvent())
            postEvent(SaveDisplayingBlocksContinuation.instance)
            return
        }
        // Callbacks are stored only after the check passes, so a rejected call never overwrites
        // callbacks set by an earlier successful one.
        this.onShowReceipt = onShowReceipt
        this.onActivate = onActivate
        this.onClose = onClose
        // The cast holds because createState always builds a DaltetroReceiptViewState and this class
        // only sets that type.
        val viewState = currentState() as DaltetroReceiptViewState
        // `component1()` is `inProgress`. The progress flag survives re-initialization while the
        // receipt and all three button texts are replaced.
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
