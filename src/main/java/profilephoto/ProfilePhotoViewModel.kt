package profilephoto

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.activecoupons.load.FetchCoroutine
import app.base.activity.BaseViewModel
import app.coroutines.StateUpdateLambda
import app.coroutines3.AvatarActionResult
import app.coroutines3.AvatarInteractor
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import interactor.CheckPermissionInteractor
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import permissions.PermissionManager
import viewmodel.CoroutineLauncher

class ProfilePhotoViewModel(
    val getProfilePhotoItemsInteractorV3: GetProfilePhotoItemsInteractor,
    val setUserAvatarInteractorV3: AlertDialogBuilder,
    val deleteCustomUserAvatarInteractorV3: AvatarInteractor,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val mainSharedStateV3: RewardViewState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ProfilePhotoViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val screenTracker = ScreenOpenEvent(AppScreen.PROFILE_PHOTO_V3)

    override val dataLoadTag = AppScreen.PROFILE_PHOTO_V3.screenDataLoadTag

    override val logTag = LOG_TAG

    override fun createInitialState(): ProfilePhotoViewState {
        return ProfilePhotoViewState(
            inProgress = false,
            items = listOf(),
            selectedPhotoUri = null,
            selectedAvatarId = null,
            photoUriAbsolutePath = null
        )
    }
    /**
     * Holds a PermissionManager between calls; null until one is assigned.
     */
    var pendingRequest: PermissionManager? = null

    /**
     * Loading starts on construction without fetch, so existing data is not reset on first open.
     */
    init {
        log("init()")
        getData(fetch = false)
    }

    fun getData(fetch: Boolean) {
        // A call during progress is dropped, not queued, so a refresh requested mid-load is lost.
        if (currentState().inProgress) {
            log("getData() fetch=$fetch, inProgress, returning")
            return
        }

        log("getData() fetch=$fetch")
        // inProgress is set before launching, so a re-entrant call from resetData or the coroutine
        // returns early.
        updateState(currentState().copy(inProgress = true))
        if (fetch) {
            resetData()
        }

        CoroutineLauncher.launch(viewModelScope, null, StateUpdateLambda(this, fetch, null, 7), 3)
    }

    fun onImagePicked(imageUri: Uri?, photoUriAbsolutePath: String?) {
        log("onImagePicked() imageUri=$imageUri, photoUriAbsolutePath=$photoUriAbsolutePath")
        // Picking a photo clears selectedAvatarId, so exactly one of avatar or photo is uploaded.
        updateState(currentState().copy(selectedAvatarId = null, selectedPhotoUri = imageUri, photoUriAbsolutePath = photoUriAbsolutePath))
        uploadPhoto()
    }

    fun uploadPhoto() {
        // Upload shares the inProgress flag with loading, so it is skipped while data is still
        // loading.
        if (currentState().inProgress) {
            log("uploadPhoto() inProgress, returning")
            return
        }

        // The selection is read before inProgress is set and passed into the coroutine, so later
        // state changes do not alter this upload.
        val selectedAvatarId: Long? = currentState().selectedAvatarId
        val selectedPhotoUri: Uri? = currentState().selectedPhotoUri
        val photoUriAbsolutePath: String? = currentState().photoUriAbsolutePath
        log("uploadPhoto() selectedAvatarId=$selectedAvatarId, selectedPhotoUri=$selectedPhotoUri, photoUriAbsolutePath=$photoUriAbsolutePath")
        updateState(currentState().copy(inProgress = true))
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            FetchCoroutine(this, selectedAvatarId, selectedPhotoUri, photoUriAbsolutePath, null, 7),
            3
        )
    }

    companion object {
        private const val LOG_TAG = "ProfilePhotoViewModelV3"

        // Shows an info dialog only when the result carries both a message and a heading.
        fun submitIfValid(profilePhotoViewModel: ProfilePhotoViewModel, avatarActionResult: AvatarActionResult): Boolean {
            var submitted = false
            val message = avatarActionResult.message
            val heading = avatarActionResult.heading

            // A null or blank message or heading makes this return false and send nothing; for
            // example, a heading of only spaces suppresses the dialog.
            if (message == null || message.isBlank() || heading == null || heading.isBlank()) {
                submitted = false
            } else {
                val chanceToPlay = avatarActionResult.success
                val dialogMessage = avatarActionResult.message
                // The success flag is passed through to the dialog as is; the dialog is sent on
                // both success and failure.
                profilePhotoViewModel.sendEvent(ProfilePhotoShowInfoDialog(title = heading, message = dialogMessage, success = chanceToPlay))
                submitted = true
            }
            return submitted
        }
    }
}
