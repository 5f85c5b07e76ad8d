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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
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
            val items = avatars?.avatars.orEmpty().map { ProfilePhotoAvatarItem(it, it.isSelected == true, ::onClickAvatar) }
            log("getData() items=${items.size}")
            setState(currentState().copy(inProgress = false, items = items))
            if (avatars == null) postEvent(ShowError(stringsProvider.getString(2131951885)))
        }
    }

    /** A tapped avatar is set (the avatar kind of the merged ProfilePhotoCallbacks). */
    fun onClickAvatar(toAvatar: Avatar) {
        if (currentState().inProgress) {
            log("onClickAvatar() avatar=$toAvatar, inProgress, returning")
            return
        }
        log("onClickAvatar() avatar=$toAvatar")
        setState(currentState().copy(selectedAvatarId = toAvatar.id, selectedPhotoUri = null, photoUriAbsolutePath = null))
        uploadPhoto()
    }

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
