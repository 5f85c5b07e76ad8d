package profilephoto

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.main.MainSharedState as RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.permission.CheckPermissionInteractor
import app.permission.LocationPermission
import app.offers.ui.AvatarUploadViewItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Avatar
import lt.zaldato.app.data.model.AvailableAvatars
import permissions.PermissionManager
import result.ResultExtractor

/**
 * The photo and avatar screen: the backend's avatars with the member's one chosen; a tapped avatar
 * (or a picked photo) is set, the profile is told to reload, and the screen closes.
 */
class ProfilePhotoViewModel(
    val getProfilePhotoItemsInteractorV3: UserProfileRepository,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val mainSharedStateV3: RewardViewState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ProfilePhotoViewState, ProfilePhotoEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val resumeEvent = ScreenOpenEvent(AppScreen.PROFILE_PHOTO_V3)

    override val screenDataLoadTraceName = AppScreen.PROFILE_PHOTO_V3.screenDataLoadTag

    override val screenName = LOG_TAG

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

    fun onResume() = resume()

    fun onBack() {
        log("back()")
        postEvent(ProfilePhotoCloseEvent.instance)
    }

    /** The refresh's answer is the same list, fetched again. */
    fun loadData(fetch: Boolean) = getData(fetch)

    fun getData(fetch: Boolean) {
        // A call during progress is dropped, not queued, so a refresh requested mid-load is lost.
        if (currentState().inProgress) {
            log("getData() fetch=$fetch, inProgress, returning")
            return
        }

        log("getData() fetch=$fetch")
        // inProgress is set before launching, so a re-entrant call returns early.
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val avatars = withContext(Dispatchers.IO) {
                ResultExtractor.getOrNull(getProfilePhotoItemsInteractorV3.getAvailableAvatars()) as AvailableAvatars?
            }
            // The upload card first, then the backend's avatars.
            val items = listOf(AvatarUploadViewItem(::onClickUploadPhoto)) +
                avatars?.avatars.orEmpty().map { ProfilePhotoAvatarItem(it, it.isSelected == true, ::onClickAvatar, ::onClickDeleteAvatar) }
            log("getData() items=${items.size}")
            setState(currentState().copy(inProgress = false, items = items))
            if (avatars == null) postEvent(ShowError(stringsProvider.getString(2131951885)))
        }
    }

    /** A tapped avatar is set (kind 2 of the merged ProfilePhotoCallbacks). */
    fun onClickAvatar(toAvatar: Avatar) = ProfilePhotoCallbacks(this, 2).invoke(toAvatar)

    /** A deletable avatar's delete mark: its confirmation (ProfilePhotoCallbacks' removal kind). */
    fun onClickDeleteAvatar(avatar: Avatar) = ProfilePhotoCallbacks(this, 3).invoke(avatar)

    /**
     * The upload card's tap: the choice of the camera or the gallery, each behind its permission checks
     * (PermissionCallbacks' kinds 0 and 1: reading the storage, then the camera or writing the storage).
     */
    fun onClickUploadPhoto() {
        val request = pendingRequest
        if (currentState().inProgress || request == null) {
            log("onClickUploadPhoto() inProgress or no permission manager, returning")
            return
        }
        log("onClickUploadPhoto()")
        postEvent(
            ShowChooseDialog(
                textTitle = stringsProvider.getString(R.string.profile_photo_choose_title),
                textButtonChoose1 = stringsProvider.getString(R.string.profile_photo_choose_camera),
                onChoose1Action = {
                    checkPermissionInteractor.checkPermission(request, LocationPermission.READ_EXTERNAL_STORAGE, PermissionCallbacks(this, request, 0))
                },
                textButtonChoose2 = stringsProvider.getString(R.string.profile_photo_choose_gallery),
                onChoose2Action = {
                    checkPermissionInteractor.checkPermission(request, LocationPermission.READ_EXTERNAL_STORAGE, PermissionCallbacks(this, request, 1))
                },
                textButtonCancel = stringsProvider.getString(R.string.profile_photo_choose_cancel),
            )
        )
    }

    /**
     * The confirmed removal of a member's own photo (the merged ActionInvoker's kind 12; its coroutine exists nowhere):
     * the backend deletes it, the dialog closes, the list is fetched again and the profile reloads; a refusal closes the
     * dialog and shows the server's message.
     */
    fun deleteAvatar(avatar: Avatar) {
        log("deleteAvatar() avatar=$avatar")
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                ResultExtractor.getOrNull(getProfilePhotoItemsInteractorV3.remoteDataSource.deleteUserAvatar(avatar.id ?: 0L)) as GeneralServerResponse?
            }
            if (response?.success == true) {
                sendEvent(ProfilePhotoConfirmEvent)
                mainSharedStateV3.isProfileDataChanged = true
                getData(fetch = true)
            } else {
                sendEvent(ProfilePhotoDismissEvent)
                sendEvent(ShowError(response?.message ?: stringsProvider.getString(2131951885)))
            }
        }
    }

    /** The merged callbacks' names for postEvent and setState. */
    fun sendEvent(event: ProfilePhotoEvent) = postEvent(event)

    fun updateState(state: ProfilePhotoViewState) = setState(state)

    fun onImagePicked(imageUri: Uri?, photoUriAbsolutePath: String?) {
        log("onImagePicked() imageUri=$imageUri, photoUriAbsolutePath=$photoUriAbsolutePath")
        // Picking a photo clears selectedAvatarId, so exactly one of avatar or photo is uploaded.
        setState(currentState().copy(selectedAvatarId = null, selectedPhotoUri = imageUri, photoUriAbsolutePath = photoUriAbsolutePath))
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
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val repository = getProfilePhotoItemsInteractorV3
            val response = withContext(Dispatchers.IO) {
                ResultExtractor.getOrNull(repository.remoteDataSource.uploadAvatar(selectedPhotoUri, photoUriAbsolutePath, selectedAvatarId)) as GeneralServerResponse?
            }
            if (response?.success == true) {
                // The member's avatar is read again, and the profile reloads it on its return.
                withContext(Dispatchers.IO) { repository.getAvatar() }
                mainSharedStateV3.isProfileDataChanged = true
                setState(currentState().copy(inProgress = false))
                if (!submitIfValid(this@ProfilePhotoViewModel, response)) postEvent(ProfilePhotoCloseEvent.instance)
            } else {
                setState(currentState().copy(inProgress = false))
                if (response == null || !submitIfValid(this@ProfilePhotoViewModel, response)) postEvent(ShowError(response?.message ?: stringsProvider.getString(2131951885)))
            }
        }
    }

    companion object {
        private const val LOG_TAG = "ProfilePhotoViewModelV3"

        // Shows an info dialog only when the result carries both a message and a heading.
        fun submitIfValid(profilePhotoViewModel: ProfilePhotoViewModel, avatarActionResult: GeneralServerResponse): Boolean {
            var submitted = false
            val message = avatarActionResult.message
            val heading = avatarActionResult.heading

            // A null or blank message or heading makes this return false and send nothing; for
            // example, a heading of only spaces suppresses the dialog.
            if (message == null || message.isBlank() || heading == null || heading.isBlank()) {
                submitted = false
            } else {
                val chanceToPlay = avatarActionResult.success == true
                val dialogMessage = avatarActionResult.message
                // The success flag is passed through to the dialog as is; the dialog is sent on
                // both success and failure.
                profilePhotoViewModel.postEvent(ShowInfoDialog(title = heading, description = dialogMessage, isSuccess = chanceToPlay))
                submitted = true
            }
            return submitted
        }
    }
}
