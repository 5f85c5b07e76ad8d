/*
 * Holds the challenge details screen's state and decides when to open the QR scanner. Loading and
 * consent run through ChallengeLoadLambda, which reads the public fields and interactors here and
 * calls back into setState, postEvent and checkForPendingQrCode. resume stores a QR code from the
 * shared state in pendingQrCode. Once the details are shown and consent is settled,
 * checkForPendingQrCode posts OpenScanQr for that code once and then clears it.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.permission.CheckPermissionInteractor
import app.permission.LocationPermission
import app.resources2.ResourceProvider
import challenges.ChallengeDetailsDependencies
import challenges.ChallengesRepositoryHolder
import kotlinx.coroutines.launch
import permissions.PermissionManager
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class LorveRioDetailsViewModel(
    val getLorveRioDetailsInteractorV2: ChallengeDetailsDependencies,
    val setChallengeConsentInteractorV2: ChallengesRepositoryHolder,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    val stringsProvider: ResourceProvider,
    val mainSharedState: MainSharedState,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<LorveRioDetailsViewStateV2, LorveRioDetailsEvent>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Read by both the details load and the consent call, so it has to be set before either of
     * them runs.
     */
    var challengeId = 0L
    var pendingQrCode: String? = null
    var cameraPermissionRequest: PermissionManager? = null
    override val screenName = "PartnerChallengeDetailsViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V2)
    override val screenDataLoadTraceName = AppScreen.SHEET_CHALLENGE_DETAILS_V2.screenDataLoadTag

    /**
     * Starts not in progress, with details made of empty strings, nulls, zeros and false until
     * getData replaces them.
     */
    override fun createInitialState() = LorveRioDetailsViewStateV2(
        false,
        LorveRioDetailsV2("", null, true, emptyList<Any>(), 0.0, null, 0, false, "", "", null, null, false, "")
    )

    override fun resume() {
        super.resume()
        // Picks up a partner challenge QR code scanned elsewhere, when both the code and its result are present.
        val qrCode = mainSharedState.lorveRioQrCode
        if (qrCode != null && mainSharedState.lorveRioQrCodeResult != null) {
            pendingQrCode = qrCode
        } else log("checkScannedLorveRioQrCodeAndResult() no result")
    }

    /** The consent dialog's allow: the consent is sent in viewModelScope. */
    fun join() {
        viewModelScope.launch { ChallengeLoadLambda(this@LorveRioDetailsViewModel).setConsent() }
    }

    internal fun checkForPendingQrCode() {
        val qrCode = pendingQrCode
        log("checkForPendingQrCode() qrCode=$qrCode")
        // A null, empty or whitespace-only code stops here and leaves pendingQrCode as it is.
        if (qrCode.isNullOrBlank()) return
        checkCameraPermissionAndContinue(qrCode = qrCode, doNotAskForPermission = true)
        // Cleared after the event is posted, so the same code opens the scanner only once.
        pendingQrCode = null
    }

    fun checkCameraPermissionAndContinue(qrCode: String?, doNotAskForPermission: Boolean) {
        log("checkCameraPermissionAndContinue() qrCode=$qrCode, doNotAskForPermission=$doNotAskForPermission")
        // With the flag set, no permission check is done and the scan screen opens directly.
        if (doNotAskForPermission) {
            postEvent(OpenScanQr(qrCode))
            return
        }
        // Otherwise the camera permission is checked through cameraPermissionRequest, and its
        // callback re-enters this method with the flag set to reach OpenScanQr; with no request
        // object, a generic error is posted instead.
        cameraPermissionRequest?.let {
            checkPermissionInteractor.checkPermission(it, LocationPermission.CAMERA) {
                checkCameraPermissionAndContinue(qrCode, true)
            }
        } ?: postEvent(ShowError(stringsProvider.getString2(R.string.error_generic)))
    }
}
