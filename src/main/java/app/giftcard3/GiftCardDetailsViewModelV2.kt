/*
 * Holds the gift card details state and sends one-off events through BaseViewModel's setState and
 * postEvent. DetailsViewModelProvider drives loading: it sets giftCardId and writes the loaded
 * fields. This class handles the barcode-help click and deactivation. Every outcome first updates
 * state and then posts events, and DetailsSheetRenderer maps those events to dismiss, snackbar,
 * alert or barcode navigation.
 */
package app.giftcard3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import errors.MessageException
import interactor.GetGiftCardDetailsInteractorV2
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import lt.zaldato.app.app.AppScreen
import result.ResultExtractor
import result.Success

class GiftCardDetailsViewModelV2(
    val getGiftCardDetailsInteractorV2: GetGiftCardDetailsInteractorV2,
    val deactivateGiftCardInteractorV2: DeactivateGiftCardInteractorV2,
    val mainSharedState: MainSharedState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<GiftCardDetailsViewStateV2, RealmPutTask>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * DetailsViewModelProvider sets this only for a non-blank navigation id; otherwise it stays
     * null.
     */
    var giftCardId: String? = null

    override val screenName = "GiftCardDetailsViewModelV2"

    /**
     * Every field starts empty or false, so the renderer draws no barcode until a load fills
     * barcodeBitmap.
     */
    override fun createInitialState(): GiftCardDetailsViewStateV2 =
        GiftCardDetailsViewStateV2(
            inProgress = false,
            inProgressDelete = false,
            barcode = null,
            barcodeBitmap = null,
            cardImageUrl = null,
            instructionText = null
        )

    override val resumeEvent = ScreenOpenEvent(AppScreen.GIFT_CARD_DETAILS_V2)
    override val screenDataLoadTraceName = AppScreen.GIFT_CARD_DETAILS_V2.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * Opens the barcode screen for the loaded barcode, or shows an error
     * if no barcode is loaded yet.
     */
    fun onClickBarcodeHelp() {
        log("onClickBarcodeHelp()")

        val state = currentState()
        // The barcode is null before the load finishes and after a failed load, and in both cases
        // the user gets an error instead of navigation.
        val barcode = state.barcode

        // Open the barcode screen only when a barcode is loaded
        if (barcode != null) {
            postEvent(GoToBarcode(barcode = barcode))
            return
        }

        // No barcode yet
        this.postEvent(ShowError())
    }

    /** The delete button's deactivation (the merged app.giftcard2.MultiCaseSuspendLambda's kind 1). */
    fun deactivateGiftCard(code: String?) {
        viewModelScope.launch {
            val outcome = deactivateGiftCardInteractorV2(code)
            // Any result other than Success is handled as a failure.
            if (outcome is Success<*>) {
                log("getData() result success")
                // Both progress flags are cleared on either branch before any event is posted.
                setState(currentState().copy(inProgress = false, inProgressDelete = false))
                // The code is stored before the events are sent, so the first tab refreshes its list once back.
                mainSharedState.deactivatedGiftCardBarcode = code
                // A null payload falls back to a resource string, so the success message always
                // has text.
                val message = outcome.data as String?
                postEvent(ShowSuccess(message ?: stringsProvider.getString(2131952773)))
                postEvent(BarcodeLoadedEvent)
            } else {
                log("getData() result error")
                setState(currentState().copy(inProgress = false, inProgressDelete = false))
                // Only a MessageException with a non-blank message passes its text on; any other
                // error yields ShowError with null text.
                val messageError = ResultExtractor.errorOrNull(outcome) as? MessageException
                var message: String? = null
                if (messageError != null) {
                    val serverMessage = messageError.message
                    if (!serverMessage.isBlank()) {
                        message = serverMessage
                    }
                }
                // No BarcodeLoadedEvent is sent on failure, so the sheet stays open, unlike after
                // a success.
                postEvent(ShowError(message))
            }
        }
    }
}
