/*
 * Drives the partner QR-scan screen: a code arrives through onQrScanned, or as a pending code set
 * by initWithParams that the next resume passes on. onQrScanned drops codes while the state says a
 * scan is in progress, cancels any earlier scan job, and asks the permission interactor for fine
 * location. It hands the result to a QrScanResultHandler, which does the location lookup and the
 * backend call. The shared MainSharedState is reset at init and later filled with the code and
 * scan location. A positive force-update result posts ForceUpdateEvent once by claiming
 * qrScanInProgress.
 */
package lorverio

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPcScanQr
import app.base.activity.BaseViewModel
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import executor.UiExecutor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.permission.CheckPermissionInteractor
import app.permission.LocationPermission
import permissions.PermissionManager
import app.resources2.ResourceProvider
import lorverio.scan.PartnerChallengeScanQrInteractorV2
import java.util.concurrent.atomic.AtomicBoolean
import result.Result2
import result.ResultExtractor
import kotlinx.coroutines.Job
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class LorveRioScanQrViewModel(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    val lorveRioScanQrInteractor: PartnerChallengeScanQrInteractorV2,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    val locationProvider: UiExecutor,
    val sharedState: MainSharedState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<LorveRioScanQrViewState, LorveRioScanQrEvent>(
    stringsProvider, exceptionsLogger, tracker
) {

    override val resumeEvent = ScreenOpenEvent(AppScreen.PARTNER_CHALLENGE_SCAN_QR)

    override val screenDataLoadTraceName = AppScreen.PARTNER_CHALLENGE_SCAN_QR.screenDataLoadTag

    override val screenName = "LorveRioScanQrViewModel"

    /**
     * Starting with inProgress false lets the first onQrScanned through.
     */
    override fun createInitialState() = LorveRioScanQrViewState(false, false, false, "", "", "")

    var qrScanJob: Job? = null

    var currentQrCode: String? = null

    var pendingQrCode: String? = null

    val qrScanInProgress = AtomicBoolean(false)

    /**
     * While this is null, onQrScanned never checks permission and only posts the
     * permission-required error.
     */
    var locationRequest: PermissionManager? = null

    var loaded = false

    init {
        log("init()")
        sharedState.resetQrWithLocation()
    }

    /** The code the screen was opened with (a partner's link), scanned once the screen shows. */
    fun initWithParams(qrCode: String?) {
        log("initWithParams() qrCode=$qrCode")
        pendingQrCode = qrCode
    }

    /** The merged LambdaDispatcher's kind 4: an app too old for the server closes the scan for the update. */
    fun onForceUpdateRequired(result: Result2<Boolean>) {
        // A failed or empty result counts as false, so only an explicit true can post the event.
        val bool = ResultExtractor.getOrNull(result) ?: false
        log("isForceUpdateRequired() isForceUpdateRequired=" + bool)
        // Only a result that says an update is needed claims qrScanInProgress, so the event
        // is posted once.
        if (bool && qrScanInProgress.compareAndSet(false, true)) {
            postEvent(ForceUpdateEvent)
        }
    }

    override fun resume() {

        super.resume()

        trackEvent(ScreenViewPcScanQr)

        // The camera runs until loaded is set true.
        if (!loaded) {
            postEvent(ShowViewEvent)
        }

        log("checkForPendingQrCode()")

        // The pending code is cleared before scanning, so a later resume does not scan it again. A
        // blank code is left in place and ignored on every resume.
        pendingQrCode?.let {
            if (it.isNotBlank()) {
                pendingQrCode = null
                currentQrCode = it // persist QR code
                onQrScanned(it)
            }
        }
    }

    fun onQrScanned(qrCode: String) {

        if (currentState().inProgress) {
            log("onQrScanned() qrCode=$qrCode, returning inProgress")
            return
        }

        log("onQrScanned() qrCode=$qrCode")

        log("cancelQrScannedJob()")
        try {
            // Cancelling the previous job keeps a superseded scan's coroutine from going on to set
            // state or post events after it is cancelled.
            qrScanJob?.cancel()
        } catch (error: Exception) {
            // ignore
        }

        // The return inside let leaves onQrScanned, so the error below is posted only when
        // locationRequest is null.
        locationRequest?.let {
            checkPermissionInteractor.checkPermission(it, LocationPermission.FINE_LOCATION, QrScanResultHandler(this, qrCode, 0))
            return
        }
        postEvent(ShowError(stringsProvider.getString2(R.string.daltetro_challenges_view_screen_bingo_screen_qrcode_permission_required_label)))
    }

    override fun onCleared() {
        log("onCleared()")

        log("cancelQrScannedJob()")
        try {
            qrScanJob?.cancel()
        } catch (error: Exception) {
            // ignore
        }

        super.onCleared()
    }
}
