/*
 * Holds the feedback form and turns screen actions into state copies through setState and one-off
 * events through postEvent. The screen seeds the shop with initWithParams and forwards login
 * results through onAppStateChanged to ResultObserver, while image picks and removals edit the
 * attachment list. send takes a snapshot of the form and submits it on the IO dispatcher through
 * SendFeedbackLambda. It then turns the outcome into an email error, an error message, or success
 * followed by dismissal.
 */
package app.feedback

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.feedback.form.SendFeedbackLambda
import app.logging.DelegatingHandler
import permissions.PermissionManager
import app.permission.CheckPermissionInteractor
import app.resources2.ResourceProvider
import di.FeedbackDependencies
import app.settingsstate.ToolbarViewModel
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.feedback.FeedbackFormField
import result.Loading
import result.Result2
import result.ResultExtractor

class FeedbackViewModel(
    val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val sendFeedbackInteractor: FeedbackDependencies,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<FeedbackViewState, FeedbackEvent>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    override val screenDataLoadTraceName = AppScreen.FEEDBACK_V2.screenDataLoadTag

    /**
     * Starts with no progress, an unknown login state (null, so the email is not yet required) and
     * an empty form with no images.
     */
    override fun createInitialState(): FeedbackViewState {
        return FeedbackViewState(
            inProgress = false,
            userLoggedIn = null,
            shopId = "",
            shopName = "",
            subject = "",
            email = "",
            errorEmail = "",
            message = "",
            imagesUris = emptyList(),
        )
    }

    /**
     * Reports whether a shop name is present, as the string "true" or "false", read from the state
     * at the moment of resume.
     */
    override val resumeEvent: ScreenOpenEvent
        get() = ScreenOpenEvent(
            AppScreen.FEEDBACK,
            mapOf(
                "is_shop_feedback" to currentState().hasShopName.toString(),
            ),
        )

    override val screenName: String get() = TAG

    init {
        log("init()")
    }

    var permissionManager: PermissionManager? = null

    /** The signed-in answers; a member who is not signed in writes an email too. */
    val appState get() = getIsUserLoggedInInteractor.observeIsUserLoggedIn()

    /** The shop the feedback is about (from a shop's details), or none. */
    fun initWithParams(shopId: String?, shopName: String?) {
        log("initWithParams() shopId=$shopId, shopName=$shopName")
        // Null arguments become empty strings, so hasShopName is false when no shop was passed.
        setState(currentState().copy(shopId = shopId.orEmpty(), shopName = shopName.orEmpty()))
    }

    fun onResume() = resume()

    fun onBackClick() {
        log("back()")
        postEvent(DismissEvent.INSTANCE)
    }

    /** The login state (ResultObserver kind 0). */
    fun onAppStateChanged(result: Result2<Boolean>) = ResultObserver(this, 0).invoke(result)

    fun onImagePicked(uri: Uri) {
        log("onImagePicked() uri=$uri")
        // Appends to the end, and the same Uri can be added twice; the limit of five is only
        // exposed through canAddImage and is not enforced here.
        setState(currentState().copy(imagesUris = currentState().imagesUris + uri))
    }

    fun onImageRemoveClick(uri: Uri) {
        log("onImageRemoveClick() uri=$uri")
        // Removes only the first matching Uri, so a Uri added twice needs two removals.
        setState(currentState().copy(imagesUris = currentState().imagesUris - uri))
    }

    /**
     * Sends the form (a shop's feedback with its email and photos, else the subject and message);
     * a bad email shows its error; success thanks the member and closes the form.
     */
    fun send() {
        // The form is captured before launching, so edits made while the request runs are not
        // sent.
        val state = currentState()
        viewModelScope.launch {
            // The submission runs on the IO dispatcher, and its result is handled back on the
            // ViewModel scope's dispatcher.
            val result = withContext(Dispatchers.IO) {
                SendFeedbackLambda(
                    sendFeedbackInteractor,
                    state.email,
                    state.isNotLoggedIn,
                    state.shopId,
                    state.subject,
                    state.message,
                    state.imagesUris,
                ).invoke()
            }
            val sent = ResultExtractor.getOrNull(result)
            log("send() result=$sent")
            // Progress is cleared whatever the outcome, before any branch posts its event.
            setState(currentState().copy(inProgress = false))
            when {
                sent == null -> postEvent(ShowError(stringsProvider.getString(2131951885)))
                sent.errors.isNotEmpty() -> {
                    // Only an error on the EMAIL field is kept; if the errors name only other
                    // fields, errorEmail becomes empty and the screen still scrolls to the email
                    // field.
                    val emailError = sent.errors.firstOrNull { it.field == FeedbackFormField.EMAIL }?.error.orEmpty()
                    setState(currentState().copy(errorEmail = emailError))
                    postEvent(ScrollToField(FeedbackFormField.EMAIL))
                }
                sent.success -> {
                    // The email is left as entered; only the subject, the message and the photos
                    // are cleared.
                    setState(currentState().copy(subject = "", message = "", imagesUris = emptyList()))
                    postEvent(ShowSuccess(stringsProvider.getString(R_FEEDBACK_SENT_TITLE), stringsProvider.getString(R_FEEDBACK_SENT_TEXT)))
                    // Dismissal is posted after the success event, so the success event is queued
                    // first.
                    postEvent(DismissEvent.INSTANCE)
                }
                else -> postEvent(ShowError(stringsProvider.getString(2131951885)))
            }
        }
    }

    companion object {
        private const val TAG = "FeedbackViewModel"
        private val R_FEEDBACK_SENT_TITLE = lt.zaldato.app.R.string.feedback_sent_title
        private val R_FEEDBACK_SENT_TEXT = lt.zaldato.app.R.string.feedback_sent_text
    }
}
