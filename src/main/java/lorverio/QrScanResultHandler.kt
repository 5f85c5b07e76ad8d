/*
 * Continues a QR scan in two steps chosen by index: with 0 it receives the permission result for a
 * code, and with any other index the location result. A granted, already-granted or pending
 * permission marks the state in progress, clears the shared scan fields, and requests the current
 * location with a new handler of index 1 for the same code. A found location is stored with the
 * code in MainSharedState, and both go to the scan interactor in a coroutine whose job the view
 * model keeps. Its outcome clears the flags and posts a success or an error event.
 */
package lorverio

import androidx.lifecycle.viewModelScope
import app.home.LocationFound
import app.home.LocationResult
import app.home.LocationUnavailable
import app.main2.MainSharedState
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import result.ErrorResult
import result.Success

class QrScanResultHandler(
    private val parameter1: LorveRioScanQrViewModel,
    private val parameter2: String,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {

        if (this.index == 0) {
            val permissionResult: PermissionResult = result as PermissionResult
            val viewModel: LorveRioScanQrViewModel = this.parameter1
            val qrCode: String = this.parameter2
            viewModel.log("onQrScanned() checkPermissionInteractor() result=$permissionResult")
            if (permissionResult is Granted || permissionResult == PermissionAlreadyGranted || permissionResult == PermissionCheckPending) {
                // Setting inProgress makes the view model drop further onQrScanned calls until a
                // later step clears it. isError is also set true, and only the backend result
                // resets it; LocationUnavailable clears inProgress alone, so isError stays true on
                // that path.
                viewModel.setState(viewModel.currentState().copy(inProgress = true, isError = true))
                val shared: MainSharedState = viewModel.sharedState
                // These fields are cleared before the lookup, so a lookup that fails leaves none
                // of an earlier scan's code or location in them.
                shared.qrCode = null
                shared.scanLocation = null
                shared.locationCallback = null
                shared.locationJob = null
                viewModel.locationProvider.getCurrentLocation(QrScanResultHandler(viewModel, qrCode, 1))
            } else if (permissionResult is Denied && !permissionResult.response.isPermanentlyDenied) {
                viewModel.setState(viewModel.currentState().copy(inProgress = true))
                viewModel.viewModelScope.launch {
                }
            } else if (permissionResult is Denied) {
                // A permanent denial ends the attempt: the kept code is dropped and the
                // permission-required message shown, with inProgress left as it was.
                viewModel.currentQrCode = null
                viewModel.postEvent(
                    ShowError(
                        viewModel.stringsProvider.getString2(
                            R.string.daltetro_challenges_view_screen_bingo_screen_qrcode_permission_required_label
                        )
                    )
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
            return Unit
        }
        val locationResult: LocationResult = result as LocationResult
        val viewModel: LorveRioScanQrViewModel = this.parameter1
        val qrCode: String = this.parameter2
        viewModel.log("onQrScanned() getCurrentLocation() locationResult=$locationResult")
        if (locationResult is LocationFound) {
            val shared: MainSharedState = viewModel.sharedState
            shared.qrCode = qrCode
            shared.scanLocation = locationResult.location
            // The code and where it was scanned go to the backend: a code it knows shows its
            // success modal, any other its message.
            viewModel.qrScanJob = viewModel.viewModelScope.launch {
                val result = viewModel.lorveRioScanQrInteractor(qrCode, locationResult.location.latitude, locationResult.location.longitude, false)
                // Whatever the outcome, the kept code is cleared and both flags are reset before
                // the event is posted, so the screen accepts a new scan afterwards.
                viewModel.currentQrCode = null
                viewModel.setState(viewModel.currentState().copy(inProgress = false, isError = false))
                // Success posts its data in ShowScanQrSuccess. For an ErrorResult, a
                // MessageException's message is shown, and any other exception or a null message
                // falls back to common_error. Any other result posts nothing.
                when (result) {
                    is Success -> viewModel.postEvent(ShowScanQrSuccess(result.data))
                    is ErrorResult -> viewModel.postEvent(
                        ShowError((result.exception as? MessageException)?.message ?: viewModel.stringsProvider.getString2(R.string.common_error))
                    )
                    else -> Unit
                }
            }
        } else if (locationResult is LocationUnavailable) {
            // Without a location the scan is not sent: the code is dropped and the same
            // permission-required message is shown.
            viewModel.currentQrCode = null
            viewModel.setState(viewModel.currentState().copy(inProgress = false))
            viewModel.postEvent(
                ShowError(
                    viewModel.stringsProvider.getString2(
                        R.string.daltetro_challenges_view_screen_bingo_screen_qrcode_permission_required_label
                    )
                )
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
