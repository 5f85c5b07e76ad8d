package app.ui.base

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.TorteDexReceipt

/**
 * Callbacks are kept as plain fields, so they survive configuration changes with the view model
 * but are lost with process death.
 */
@HiltViewModel
class BirthdayReceiptViewModel @Inject constructor(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<TorteDexReceiptDetailsViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Keeps the V2 name even though the class name differs.
     */
    override val viewModelName = "BirthdayLotteryReceiptDetailsViewModelV2"
    override val screenOpenEvent: ScreenOpenEvent
    override val screenDataLoadTag: String

    init {
        val screen = AppScreen.SHEET_BIRTHDAY_LOTTERY_RECEIPT_DETAILS_V2
        screenOpenEvent = ScreenOpenEvent(screen)
        screenDataLoadTag = screen.screenDataLoadTag
    }

    var onShowReceipt: ((TorteDexReceipt) -> Unit)? = null
    var onActivate: ((TorteDexReceipt) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    /**
     * Empty texts and a default receipt are placeholders until the initializer sets the real
     * state.
     */
    override fun createInitialState() =
        TorteDexReceiptDetailsViewStateV2(
            inProgress = false,
            receipt = TorteDexReceipt(),
            defaultButtonShowReceiptText = "",
            buttonTextActivate = "",
            buttonTextClose = "",
        )

    /**
     * Sends only the idle action; onClose is not called here.
     */
    fun back() {
        log("back()")
        sendAction(IdleState)
    }
}
