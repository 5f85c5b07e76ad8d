package app.lorverio.scanqr

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen

class ScanQrSuccessViewModel(
    private val lorveRioPlayInteractorV2: AlertDialogBuilder,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    ): BaseViewModel(stringsProvider, exceptionsLogger, tracker){

    override fun createInitialState(): ScanQrSuccessState {
        return ScanQrSuccessState(false)
    }

    override val logTag = "LorveRioScanQrSuccessViewModel"
    override val screenTracker = ScreenOpenEvent(AppScreen.PARTNER_CHALLENGE_SCAN_QR_SUCCESS)
    override val screenDataLoadTag = AppScreen.PARTNER_CHALLENGE_SCAN_QR_SUCCESS.screenDataLoadTag

    /**
     * Stays empty until initWithParams receives a non-blank id.
     */
    var gameId: String = ""

    fun initWithParams(gameId: String?) {
        log("initWithParams() gameId=$gameId")
        if (gameId != null && gameId.isNotBlank()) {
            this.gameId = gameId
            return
        }
        // Without a game id the dialog cannot continue
        sendEvent(ShowError())
        // The dialog handles this event by marking itself processing and closing.
        sendEvent(ScanQrLoadingEvent)
    }

}
