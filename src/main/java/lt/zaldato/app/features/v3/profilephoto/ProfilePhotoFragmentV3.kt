/*
 * Shows the profile photo choices in a two-column grid and hands each view model event to one
 * ProfilePhotoEventHandler. A picked image comes back through onActivityResult and goes to the
 * view model's onImagePicked. For request 10002, that call also carries the pendingUri held by the
 * fragment and the imagePath set by createImageFile. The injected permission manager is given to
 * the view model as its pendingRequest once the view is created.
 */
package lt.zaldato.app.features.v3.profilephoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ui.adapter.ItemsAdapter
import app.choose.ChooseFragment
import app.confirmation.ConfirmationFragment
import app.infoview.InfoFragment
import app.profilephoto.ProfilePhotoBaseFragment
import app.ui.ext.showAlertDialog
import permissions.PermissionManager
import profilephoto.ProfilePhotoAvatarDelegate
import profilephoto.ProfilePhotoUploadDelegate
import profilephoto.ProfilePhotoEventHandler
import profilephoto.ProfilePhotoViewModel
import app.ui.binding.RefreshImageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePhotoFragmentV3 : ProfilePhotoBaseFragment<RefreshImageBinding>() {

    val viewModel: ProfilePhotoViewModel by lazy {
        ViewModelProvider(this)[ProfilePhotoViewModel::class.java]
    }

    /**
     * Each registered delegate binds one kind of item shown in the grid.
     */
    val adapter by lazy { ItemsAdapter().apply { registerBinder(ProfilePhotoUploadDelegate()); registerBinder(ProfilePhotoAvatarDelegate()) } }

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    var confirmationFragment: ConfirmationFragment? = null
    var infoFragment: InfoFragment? = null
    var chooseFragment: ChooseFragment? = null

    var pendingUri: android.net.Uri? = null
    var imagePath: String? = null

    @Throws(java.io.IOException::class)
    fun createImageFile(): java.io.File {
        // The stamp gives the date and time to the second, so the file is named
        // avatar_<stamp>_<generated>.jpg. createTempFile adds its own generated characters between
        // prefix and suffix, so two files made in the same second still get distinct names.
        val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(java.util.Date())
        // getExternalFilesDir returns null when external storage is unavailable. With a null
        // directory, createTempFile falls back to the default temporary directory.
        val storageDir: java.io.File? = requireContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)
        return java.io.File.createTempFile(
            "avatar_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // The path is kept so that onActivityResult can pass it to the view model along with
            // the returned uri.
            imagePath = absolutePath
        }
    }
    
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // For this request only the result intent's uri is used, and nothing is sent when it is
        // null.
        if (requestCode == 10001) {
            val uri = data?.data
            if (uri != null) {
                viewModel.onImagePicked(uri, null)
            }
        } else if (requestCode == 10002) {
            // A uri stored in pendingUri takes priority over the one in the result intent. The
            // view model is called only on RESULT_OK.
            val uri = pendingUri ?: data?.data
            if (resultCode == android.app.Activity.RESULT_OK && uri != null) {
                viewModel.onImagePicked(uri, imagePath)
            }
            // Both values are cleared whatever the result, including a cancel, so a later request
            // cannot pick up this request's path or uri.
            pendingUri = null
            imagePath = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { viewModel.onBack() }

        val gridLayoutManager = GridLayoutManager(context, 2)

        withBinding {
            refreshHeader = viewModel
            itemList.layoutManager = gridLayoutManager
            itemList.adapter = adapter
        }

        viewModel.pendingRequest = permissionManager

        // The state observer only logs; the grid's content comes through the binding and adapter.
        viewModel.state.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state ->
            android.util.Log.d("ProfilePhotoFragmentV3", "State received: $state")
        })

        // The screen's events (its close and error, the camera, gallery and dialogs' events).
        val eventHandler = ProfilePhotoEventHandler(this, 1)
        // One handler is created per view, and every event is logged before the handler runs.
        viewModel.events.observe(viewLifecycleOwner, androidx.lifecycle.Observer { event ->
            android.util.Log.d("ProfilePhotoFragmentV3", "Event: $event")
            eventHandler.invoke(event)
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshImageBinding {
        return RefreshImageBinding.inflate(inflater, container, false).apply {
            refreshHeader = viewModel
        }
    }
}
