/*
 * Turns the second permission answer and the avatar list's clicks into view-model actions, with
 * caseIndex fixing the branch for each instance. Kinds 0 and 1 end the PermissionCallbacks chains:
 * a grant, an already-granted result or a pending result sends the gallery or camera event, and a
 * denial sends an error. Kind 2 selects a tapped avatar and uploads it. Kind 3, or any other
 * value, asks for confirmation before deleteAvatar runs. Both avatar branches do nothing while the
 * view state is in progress.
 */
package profilephoto

import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import lt.zaldato.app.data.model.Avatar

// caseIndex: 0 storage permission result, 1 camera permission result, 2 avatar click, other avatar delete click
class ProfilePhotoCallbacks(val viewModel: ProfilePhotoViewModel, val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // p1 is cast to the type the chosen kind expects, and a mismatch throws
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                val result = p1 as PermissionResult
                viewModel.log("checkExternalStoragePermissionAndProceedPick() checkPermissionInteractor() result=$result")
                when (result) {
                    is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
                        viewModel.log("checkExternalStoragePermissionAndProceedPick()")
                        viewModel.sendEvent(ProfilePhotoPickFromGalleryEvent)
                    }

                    is DeniedPermissionResult -> {
                        // Same error string as the storage branch of PermissionCallbacks, so a
                        // denial at either storage step shows one message.
                        viewModel.sendEvent(
                            ShowError(
                                title = viewModel.stringsProvider.getString2(2131951970)
                            )
                        )
                    }
                }
            }

            1 -> {
                val result = p1 as PermissionResult
                viewModel.log("checkCameraPermissionAndProceedCamera() checkPermissionInteractor() result=$result")
                when (result) {
                    is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
                        viewModel.log("checkCameraPermissionAndProceedCamera()")
                        viewModel.sendEvent(ProfilePhotoTakePhotoEvent)
                    }

                    is DeniedPermissionResult -> {
                        // Same error string as the camera branch of PermissionCallbacks.
                        viewModel.sendEvent(
                            ShowError(
                                title = viewModel.stringsProvider.getString2(2131952192)
                            )
                        )
                    }
                }
            }

            2 -> {
                val toAvatar = p1 as Avatar
                // A tap during a load or upload is only logged, so no second upload overlaps the
                // first.
                if (viewModel.currentState().inProgress) {
                    viewModel.log("onClickAvatar() avatar=$toAvatar, inProgress, returning")
                    return
                }
                viewModel.log("onClickAvatar() avatar=$toAvatar")
                // Clearing the photo fields makes uploadPhoto pass a null uri and path with the
                // id. For example, after a picked photo, tapping avatar 7 leaves
                // selectedAvatarId=7 and both photo fields null.
                viewModel.updateState(
                    viewModel.currentState().copy(
                        selectedAvatarId = toAvatar.id,
                        selectedPhotoUri = null,
                        photoUriAbsolutePath = null
                    )
                )
                // uploadPhoto reads the state just written and checks inProgress again, which is
                // still false at this point.
                viewModel.uploadPhoto()
            }

            else -> {
                val avatar = p1 as Avatar
                val stringsProvider = viewModel.stringsProvider
                // While in progress, the delete click is logged and dropped, and no dialog is
                // shown.
                if (viewModel.currentState().inProgress) {
                    viewModel.log("onClickDeleteAvatar() avatar=" + avatar + ", inProgress, returning")
                } else {
                    viewModel.log("onClickDeleteAvatar() avatar=$avatar")
                    // Nothing is deleted until the dialog's confirm action runs. The lambda
                    // captures the clicked avatar, and declining changes no state.
                    viewModel.sendEvent(
                        // The screen's ShowConfirmationDialog: ActionInvoker's kind 12 is the view model's deleteAvatar,
                        // DependencyFactory's kind 2 returns Unit.
                        ShowConfirmationDialog(
                            textTitle = stringsProvider.getString2(2131952807),
                            textButtonDecline = stringsProvider.getString2(2131952805),
                            textButtonConfirm = stringsProvider.getString2(2131952806),
                            onConfirmAction = { viewModel.deleteAvatar(avatar) },
                            onDeclineAction = { Unit }
                        )
                    )
                }
            }
        }
    }

}
