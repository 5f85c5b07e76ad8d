/*
 * Reacts to the profile photo view model's output for the fragment, and kind picks the role: 0
 * receives state and does nothing with it, while any other value dispatches ProfilePhotoEvent
 * subtypes. Camera and gallery events start outside activities for a result, and the fragment
 * keeps the URI the camera should write to. Dialog events replace any dialog of the same kind the
 * fragment still holds. Confirm and dismiss events reach back into the open confirmation dialog's
 * view model to end it.
 */
package profilephoto

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.choose.ChooseFragment
import app.confirmation.ConfirmationFragment
import app.confirmation.DialogDismissAction
import app.infoview.InfoFragment
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
import java.io.File

class ProfilePhotoEventHandler(
    private val fragment: ProfilePhotoFragmentV3,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // State changes need no extra rendering in the fragment
                p1 as ProfilePhotoViewState?
            }

            else -> {
                when (val event = p1 as ProfilePhotoEvent?) {
                    null -> Unit
                    is ProfilePhotoCloseEvent -> fragment.finishIfSessionEnded()
                    // The build's alert (the showError and showAlertMessage named here exist nowhere).
                    is ShowError -> fragment.showAlertDialog(null, event.title)
                    is ProfilePhotoTakePhotoEvent -> {
                        // These are cleared first so a failed or abandoned attempt never leaves
                        // the previous capture's URI or path behind.
                        fragment.pendingUri = null
                        fragment.imagePath = null
                        try {
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // When no app can take the picture, the event ends silently, without
                            // an alert.
                            if (takePictureIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
                                // A failure creating the file shows an alert and yields null,
                                // which skips the launch below.
                                val photoFile: File? = try {
                                    fragment.createImageFile()
                                } catch (ex: Exception) {
                                    fragment.showAlertDialog()
                                    null
                                }
                                photoFile?.let {
                                    // The file must sit under a path the provider declares, or
                                    // getUriForFile throws IllegalArgumentException, which the
                                    // outer catch turns into an alert.
                                    val photoURI = FileProvider.getUriForFile(
                                        fragment.requireContext(),
                                        "lt.zaldato.app.ProfilePhotoFileProvider",
                                        it
                                    )
                                    // This is stored on the fragment before launching because,
                                    // with EXTRA_OUTPUT set, the camera writes the image to this
                                    // URI rather than returning it in the result. Request code
                                    // 10002 differs from the gallery's 10001.
                                    fragment.pendingUri = photoURI
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                    @Suppress("DEPRECATION")
                                    fragment.startActivityForResult(takePictureIntent, 10002)
                                }
                            }
                        } catch (ex: Exception) {
                            fragment.showAlertDialog()
                        }
                    }

                    is ProfilePhotoPickFromGalleryEvent -> {
                        try {
                            val pickPhoto = Intent(Intent.ACTION_PICK)
                            pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            // Any exception from launching, such as having no app to handle the
                            // pick, is shown as an alert instead of propagating.
                            fragment.startActivityForResult(pickPhoto, 10001)
                        } catch (ex: Exception) {
                            fragment.showAlertDialog()
                        }
                    }

                    is ShowInfoDialog -> {
                        // Dismissing the held dialog before showing and storing the new one keeps
                        // at most one info dialog tracked by the fragment.
                        fragment.infoFragment?.dismiss()
                        val infoFragment = InfoFragment(event.title, event.description, event.isSuccess)
                        infoFragment.showInFragment(fragment)
                        fragment.infoFragment = infoFragment
                    }

                    is ShowChooseDialog -> {
                        // This uses the same replace-then-store order as the info dialog, and each
                        // text and action from the event is copied into the new dialog.
                        fragment.chooseFragment?.dismiss()
                        val chooseFragment = ChooseFragment()
                        chooseFragment.textTitle = event.textTitle
                        chooseFragment.textButtonChoose1 = event.textButtonChoose1
                        chooseFragment.onChoose1Action = event.onChoose1Action
                        chooseFragment.textButtonChoose2 = event.textButtonChoose2
                        chooseFragment.onChoose2Action = event.onChoose2Action
                        chooseFragment.textButtonCancel = event.textButtonCancel
                        chooseFragment.showInFragment(fragment)
                        fragment.chooseFragment = chooseFragment
                    }

                    is ShowConfirmationDialog -> {
                        fragment.confirmationFragment?.dismiss()
                        val confirmationFragment = ConfirmationFragment()
                        confirmationFragment.textTitle = event.textTitle
                        confirmationFragment.textButtonConfirm = event.textButtonConfirm
                        confirmationFragment.textButtonDecline = event.textButtonDecline
                        confirmationFragment.onConfirmListener = event.onConfirmAction
                        confirmationFragment.autoDismissOnConfirm = true
                        confirmationFragment.confirmationCallback = event.onDeclineAction
                        confirmationFragment.showInFragment(fragment)
                        fragment.confirmationFragment = confirmationFragment
                    }

                    is ProfilePhotoConfirmEvent -> {
                        // Clears the dialog's inProgress and posts DialogDismissAction to it.
                        // Nothing happens when no confirmation dialog or view model is held, and
                        // the dismiss event below does the same.
                        fragment.confirmationFragment?.viewModel?.let {
                            val state = it.currentState()
                            it.setState(state.copy(inProgress = false))
                            it.postEvent(DialogDismissAction)
                        }
                    }

                    is ProfilePhotoDismissEvent -> {
                        fragment.confirmationFragment?.viewModel?.let {
                            val state = it.currentState()
                            it.setState(state.copy(inProgress = false))
                            it.postEvent(DialogDismissAction)
                        }
                    }
                }
            }
        }
    }
}
