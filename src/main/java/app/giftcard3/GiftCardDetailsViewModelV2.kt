package app.giftcard3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.giftcard2.AddGiftCardInteractor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import interactor.GetGiftCardDetailsInteractorV2
import lt.zaldato.app.app.AppScreen

class GiftCardDetailsViewModelV2(
    val getGiftCardDetailsInteractorV2: GetGiftCardDetailsInteractorV2,
    val deactivateGiftCardInteractorV2: AddGiftCardInteractor,
    val mainSharedState: MainSharedState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<GiftCardDetailsViewStateV2, RealmPutTask>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Set only after the sheet arguments give a non-blank id, and null until then.
     */
    var giftCardId: String? = null

    override val logTag = "GiftCardDetailsViewModelV2"

    /**
     * Starts with nothing loaded and no progress, so the view renders empty until a load sets
     * inProgress.
     */
    override fun createDefaultViewState(): GiftCardDetailsViewStateV2 =
        GiftCardDetailsViewStateV2(
            inProgress = false,
            inProgressDelete = false,
            barcode = null,
            barcodeBitmap = null,
            cardImageUrl = null,
            instructionText = null
        )

    override val screen = ScreenOpenEvent(AppScreen.GIFT_CARD_DETAILS_V2)
    override val screenDataLoadTag = AppScreen.GIFT_CARD_DETAILS_V2.getScreenDataLoadTag()

    /**
     * Runs once per instance; the sheet's view model store keeps one instance across repeated
     * lookups.
     */
    init {
        log("init()")
    }

    /**
     * Opens the barcode screen for the loaded barcode, or shows an error
     * if no barcode is loaded yet.
     */
    fun onClickBarcodeHelp() {
        log("onClickBarcodeHelp()")

        // Reads a snapshot of the state, so a barcode that arrives after this call is not seen
        // here.
        val state = currentState()
        val barcode = state.barcode

        // Open the barcode screen only when a barcode is loaded
        if (barcode != null) {
            sendEvent(GoToBarcode(barcode = barcode))
            return
        }

        // No barcode yet
        this.sendEvent(ShowError())
    }
}
