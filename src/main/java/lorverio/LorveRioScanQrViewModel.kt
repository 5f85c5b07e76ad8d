package lorverio

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPcScanQr
import app.base.activity.BaseViewModel
import app.dialog.AlertDialogBuilder
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.location.UiExecutor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.permission.check.CheckPermissionInteractor
import app.permission.request.LocationPermission
import app.permission.request.PermissionManager
import app.resources2.ResourceProvider
import textpage.TextPageInteractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * Drives the QR scan screen: a scanned code is processed only after the location permission check
 * and a location lookup.
 */
class LorveRioScanQrViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val lorveRioScanQrInteractor: AlertDialogBuilder,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val getTextPageDetailsInteractorV2: TextPageInteractor,
    val locationProvider: UiExecutor,
    val sharedState: MainSharedState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<LorveRioScanQrViewState, LorveRioScanQrEvent>(
    stringsProvider, exceptionsLogger, tracker
) {

    override val screenTracker = ScreenOpenEvent(AppScreen.PARTNER_CHALLENGE_SCAN_QR)

    override val screenDataLoadTag = AppScreen.PARTNER_CHALLENGE_SCAN_QR.screenDataLoadTag

    override val viewModelName = "LorveRioScanQrViewModel"

    override fun initialState() = LorveRioScanQrViewState()

    var qrScanJob: Job? = null

    var currentQrCode: String? = null

    var pendingQrCode: String? = null

    private val qrScanInProgress = AtomicBoolean(false)

    var locationRequest: PermissionManager? = null

    var loaded = false

    init {
        log("init()")
        // Starts with no QR code or location left over from an earlier scan in the shared state.
        sharedState.resetQrWithLocation()
    }

    override fun checkForPendingQrCode() {

        super.checkForPendingQrCode()

        trackScreen(ScreenViewPcScanQr)

        // The loading indicator is shown until loaded is set true.
        if (!loaded) {
            sendEvent(ShowLoading)
        }

        log("checkForPendingQrCode()")

        // A blank pending code is left in place and not processed.
        pendingQrCode?.let {
            if (it.isNotBlank()) {
                // Cleared before processing so the same pending code is handled only once.
                pendingQrCode = null
                currentQrCode = it // persist QR code
                onQrScanned(it)
            }
        }
    }

    fun onQrScanned(qrCode: String) {

        // A scan arriving while another is being processed is dropped, not queued.
        if (currentState().inProgress) {
            log("onQrScanned() qrCode=$qrCode, returning inProgress")
            return
        }

        log("onQrScanned() qrCode=$qrCode")

        log("cancelQrScannedJob()")
        try {
            // Cancels the previous scan's work so only the latest code proceeds.
            qrScanJob?.cancel()
        } catch (error: Exception) {
            // ignore
        }

        // Without a permission manager the permission cannot be checked, so the permission error
        // is shown instead.
        locationRequest?.let {
            checkPermissionInteractor(it, LocationPermission.FINE_LOCATION, QrScanResultHandler(this, qrCode, 0))
            return
        }
        sendEvent(ShowError(stringsProvider.getString2(R.string.daltetro_challenges_view_screen_bingo_screen_qrcode_permission_required_label)))
    }

    override fun onCleared() {
        log("onCleared()")

        log("cancelQrScannedJob()")
        try {
            // Stops the running scan job before the view model is torn down.
            qrScanJob?.cancel()
        } catch (error: Exception) {
            // ignore
        }

        super.onCleared()
    }
}
