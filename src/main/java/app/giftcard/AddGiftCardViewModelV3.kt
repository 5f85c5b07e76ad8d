package app.giftcard

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewAddGiftCardEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler
import app.main.MainSharedState as RewardViewState
import app.resources2.ResourceProvider
import errors.MessageException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.Result2
import result.ResultExtractor
import result.Success
import java.util.concurrent.atomic.AtomicBoolean

class AddGiftCardViewModelV3(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val addGiftCardInteractorV3: AddGiftCardInteractorV3,
    private val mainSharedStateV3: RewardViewState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<AddGiftCardStateV3, AddGiftCardEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String = "AddGiftCardViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ADD_GIFT_CARD_V3)

    override val screenDataLoadTraceName: String = AppScreen.ADD_GIFT_CARD_V3.screenDataLoadTag
    /**
     * isAddingGiftCard lets only the first force-update answer that requires an update count (the merged DispatchLambda's kind 11);
     * addGiftCardJob is the running add, cancelled by a new one and when the screen goes.
     */
    val isAddingGiftCard = AtomicBoolean(false)
    var addGiftCardJob: Job? = null
    var pendingRequest: String? = null
    init {
        log("init()")
    }

    override fun createInitialState(): AddGiftCardStateV3 {
        return AddGiftCardStateV3(false, false)
    }

    /**
     * The pending job is cancelled before super.onCleared, and any exception from cancel is
     * swallowed so clearing always completes.
     */
    override fun onCleared() {
        log("onCleared()")
        log("cancelAddGiftCardJob()")
        try {
            addGiftCardJob?.cancel()
        } catch (_: Exception) {
        }
        super.onCleared()
    }

    /**
     * The screen view is tracked first, then the scanner resumes, and only after that is loading
     * cleared.
     */
    override fun resume() {
        super.resume()
        trackEvent(ScreenViewAddGiftCardEvent)
        postEvent(ResumeScanner)
        // copy keeps the state's other fields and changes only inProgress.
        setState(currentState().copy(inProgress = false))
    }

    /** The backend's force-update flag (the merged DispatchLambda's kind 11): only the first answer counts. */
    fun onForceUpdateRequired(result: Result2<Boolean>) {
        val isForceUpdateRequired: Boolean = ResultExtractor.getOrNull(result) ?: false
        log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        if (isForceUpdateRequired && isAddingGiftCard.compareAndSet(false, true)) {
            postEvent(ForceUpdateNavigation)
        }
    }

    /**
     * The scanner's decoded text (the merged app.multi.IsUserLoggedInInteractor's barcode callback): a new code, while
     * none is being sent and no card was added yet, is sent as the card's number.
     */
    fun onBarcodeResult(barcodeText: String?) {
        log("onBarcodeResult() text=" + barcodeText)

        if (barcodeText.isNullOrBlank() || barcodeText == pendingRequest) {
            return
        }

        if (currentState().inProgress || currentState().isCompleted) {
            log("onBarcodeResult() text=" + barcodeText + ", returning inProgress")
        } else {
            pendingRequest = barcodeText
            postEvent(PauseScanner)

            log("addGiftCard() barcode=$barcodeText")

            log("cancelAddGiftCardJob()")
            try {
                addGiftCardJob?.cancel()
            } catch (_: Exception) {
            }

            setState(currentState().copy(inProgress = true))

            addGiftCardJob = viewModelScope.launch { addGiftCard(barcodeText) }
        }
    }

    /** Sends the number; the answer (the server's message) is shown, and an added card ends the scan. */
    private suspend fun addGiftCard(barcode: String) {
        val result = addGiftCardInteractorV3(barcode)
        if (result is Success) {
            log("addGiftCard() result success")
            setState(currentState().copy(inProgress = false, isCompleted = true))
            postEvent(ShowInfoDialog(true, stringsProvider.getString(R.string.add_gift_card_added), result.data ?: ""))
        } else {
            log("addGiftCard() result error")
            pendingRequest = null
            setState(currentState().copy(inProgress = false))
            val message = (ResultExtractor.errorOrNull(result) as? MessageException)?.message
                ?: stringsProvider.getString(2131951885)
            postEvent(ShowInfoDialog(false, stringsProvider.getString(R.string.add_gift_card_not_added), message))
        }
    }
}
