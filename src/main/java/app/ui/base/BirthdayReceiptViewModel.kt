/*
 * Backs the birthday receipt sheet with a view state and a stream of UI actions kept by
 * BaseViewModel. Its initializer stores the three callbacks and the first real state, and the
 * fragment reads viewState, viewActions and the resume call through the aliases declared here.
 */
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

@HiltViewModel
class BirthdayReceiptViewModel @Inject constructor(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<TorteDexReceiptDetailsViewStateV2, BaseUiState>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Returns a fixed name that does not change with the screen constant chosen in init.
     */
    override val screenName = "BirthdayLotteryReceiptDetailsViewModelV2"
    override val resumeEvent: ScreenOpenEvent
    override val screenDataLoadTraceName: String

    /**
     * The resume event and the trace name both come from the same screen constant, so they always
     * refer to one screen.
     */
    init {
        val screen = AppScreen.SHEET_BIRTHDAY_LOTTERY_RECEIPT_DETAILS_V2
        resumeEvent = ScreenOpenEvent(screen)
        screenDataLoadTraceName = screen.screenDataLoadTag
    }

    // Typed as the sheet's binding calls them: a prize id, a receipt id.
    var onShowReceipt: ((String) -> Unit)? = null
    var onActivate: ((String) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    /**
     * These empty values are shown only until the initializer calls setState, and stay if it takes
     * its error path.
     */
    override fun createInitialState() =
        TorteDexReceiptDetailsViewStateV2(
            inProgress = false,
            receipt = TorteDexReceipt(),
            defaultButtonShowReceiptText = "",
            buttonTextActivate = "",
            buttonTextClose = "",
        )

    // The base's names under the ones the sheet's fragment, initializer and binding call.
    val viewState get() = state
    val viewActions get() = events
    fun onScreenResumed() = resume()
    fun sendAction(action: BaseUiState) = postEvent(action)
    /**
     * This does the same as sendAction; both post to the same event stream.
     */
    fun sendEvent(action: BaseUiState) = postEvent(action)
    fun logAction(message: String) = log(message)
    fun currentViewState() = currentState()

    /**
     * Going back only posts the idle action and does not call onClose.
     */
    fun back() {
        log("back()")
        sendAction(IdleState.INSTANCE)
    }
}
