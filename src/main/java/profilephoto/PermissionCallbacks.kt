/*
 * Handles the answer to the storage-read check that the upload card's choice dialog starts and,
 * when that answer allows going on, starts a second check whose answer goes to a
 * ProfilePhotoCallbacks. caseIndex picks the chain: 0 leads to the camera check and
 * ProfilePhotoCallbacks kind 1, and any other value leads to the write-storage check and kind 0. A
 * denial stops the chain with an error event.
 */
package profilephoto

import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.permission.LocationPermission
import permissions.PermissionManager

// caseIndex: 0 read result before the camera check, other read result before the storage check
class PermissionCallbacks: (Any) -> Unit {
    val viewModel: ProfilePhotoViewModel
    /**
     * Passed unchanged as the requester of the second check, so both checks run against the same
     * PermissionManager.
     */
    val request: PermissionManager
    /**
     * Only 0 is tested, so every other value takes the storage branch.
     */
    val caseIndex: Int

    constructor(
        viewModel: ProfilePhotoViewModel,
        request: PermissionManager,
        caseIndex: Int
    ) {
        this.viewModel = viewModel
        this.request = request
        this.caseIndex = caseIndex
    }


    override fun invoke(p1: Any) {
        // p1 must be a PermissionResult. Any other type throws ClassCastException here.
        val result = p1 as PermissionResult
        when(caseIndex) {
            0 -> {
                viewModel.log("checkCameraPermissionAndProceedCamera() checkPermissionInteractor() result=$result")
                // A pending check counts like a grant, so the second check starts without waiting
                // for a final answer.
                when (result) {
                    is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
                        // Its answer reaches ProfilePhotoCallbacks kind 1, which sends
                        // ProfilePhotoTakePhotoEvent if the camera is allowed.
                        viewModel.checkPermissionInteractor.checkPermission(
                            permissionRequester = request,
                            permission = LocationPermission.CAMERA,
                            callback = ProfilePhotoCallbacks(viewModel, 1)
                        )
                    }

                    is DeniedPermissionResult -> {
                        // A denial ends the chain, so no camera check runs and no photo event is
                        // sent.
                        viewModel.sendEvent(
                            ShowError(
                                title = viewModel.stringsProvider.getString2(2131952192)
                            )
                        )
                    }
                }
            }

            else -> {
                viewModel.log("checkExternalStoragePermissionAndProceedPick() checkPermissionInteractor() result=$result")
                when (result) {
                    is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
                        // Kind 0 of ProfilePhotoCallbacks turns this answer into
                        // ProfilePhotoPickFromGalleryEvent.
                        viewModel.checkPermissionInteractor.checkPermission(
                            permissionRequester = request,
                            permission = LocationPermission.WRITE_EXTERNAL_STORAGE,
                            callback = ProfilePhotoCallbacks(viewModel, 0)
                        )
                    }

                    is DeniedPermissionResult -> {
                        viewModel.sendEvent(
                            ShowError(
                                title = viewModel.stringsProvider.getString2(2131951970)
                            )
                        )
                    }
                }
            }
        }
    }

}
