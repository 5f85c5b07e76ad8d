package app.callbacks

import app.base.activity.BaseViewModel
import app.challengeconsent.SetChallengeConsentInteractor
import app.challengedetails2.GetLorveRioDetailsInteractor
import app.logging.ExceptionsLogger
import app.main2.MainSharedState
import app.permissioncheck.CheckPermissionInteractor
import app.permissions.LocationPermission
import app.permissions.PermissionRequest
import app.resources2.ResourceProvider
import app.utils.safeLet
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * Coroutine bodies live in ChallengeLoadLambda, so members it touches are public or internal
 * rather than private.
 */
class LorveRioDetailsViewModel(
    val getLorveRioDetailsInteractorV2: GetLorveRioDetailsInteractor,
    val setChallengeConsentInteractorV2: SetChallengeConsentInteractor,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    val stringsProvider: ResourceProvider,
    val mainSharedState: MainSharedState,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker
) : BaseViewModel<LorveRioDetailsViewStateV2>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Zero until the caller assigns the real id; requests made before that use 0.
     */
    var challengeId = 0L
    /**
     * Set in onStart and consumed once by checkForPendingQrCode.
     */
    var pendingQrCode: String? = null
    var cameraPermissionRequest: PermissionRequest? = null
    override val logTag = "PartnerChallengeDetailsViewModelV2"
    override val screenTracker = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V2)
    override val dataLoadTag = AppScreen.SHEET_CHALLENGE_DETAILS_V2.getScreenDataLoadTag()

    /**
     * Starts not in progress with empty details, so nothing shows until getData sets them.
     */
    override fun createInitialState() = LorveRioDetailsViewStateV2(
        false,
        ChallengeDetailsState("", null, true, emptyList(), 0.0, null, 0, false, "", "", null, null, false, "")
    )

    /**
     * The code is stored rather than acted on here; it is handled only after details load and any
     * consent is accepted.
     */
    override fun onStart() {
        super.onStart()
        // Picks up a partner challenge QR code scanned elsewhere, when both the code and its result are present.
        safeLet(mainSharedState.lorveRioQrCode, mainSharedState.lorveRioQrCodeResult) { qrCode, _ ->
            pendingQrCode = qrCode
        } ?: log("checkScannedLorveRioQrCodeAndResult() no result")
    }

    internal fun checkForPendingQrCode() {
        val qrCode = pendingQrCode
        log("checkForPendingQrCode() qrCode=$qrCode")
        // A null or blank code ends the check, so an empty scan never triggers RealmPutTask.
        if (qrCode.isNullOrBlank()) return
        // Permission is not asked here because this path follows an existing scan.
        checkCameraPermissionAndContinue(qrCode = qrCode, doNotAskForPermission = true)
        // Cleared after dispatch so the same code is not submitted twice.
        pendingQrCode = null
    }

    fun checkCameraPermissionAndContinue(qrCode: String, doNotAskForPermission: Boolean) {
        log("checkCameraPermissionAndContinue() qrCode=$qrCode, doNotAskForPermission=$doNotAskForPermission")
        // When true the QR code goes straight to RealmPutTask with no permission check.
        if (doNotAskForPermission) {
            sendEvent(RealmPutTask(qrCode))
            return
        }
        cameraPermissionRequest?.let {
            // After a granted camera permission the call repeats with doNotAskForPermission set,
            // which ends in RealmPutTask.
            checkPermissionInteractor.checkPermission(it, LocationPermission.CAMERA) {
                checkCameraPermissionAndContinue(qrCode, true)
            }
        } ?: sendEvent(ShowError(stringsProvider.getString2(R.string.error_generic)))
    }
}
