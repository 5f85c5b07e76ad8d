package app.feedback

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.manager.PermissionManager
import app.permissioncheck.CheckPermissionInteractor
import app.resources2.ResourceProvider
import app.sendfeedback.FeedbackDependencies
import app.settingsstate.ToolbarViewModel
import app.user.IsUserLoggedInInteractor
import lt.zaldato.app.app.AppScreen

class FeedbackViewModel(
    val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val sendFeedbackInteractor: FeedbackDependencies,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    /**
     * Uses the FEEDBACK_V2 load tag while the screen event below reports FEEDBACK.
     */
    override val loadTag = AppScreen.FEEDBACK_V2.screenDataLoadTag

    /**
     * userLoggedIn starts as null (unknown), so isNotLoggedIn is false and no email is required
     * until the login result arrives.
     */
    override fun initialState(): Any {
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

    override fun screenEvent(): ScreenOpenEvent {
        return ScreenOpenEvent(
            type = AppScreen.FEEDBACK,
            extras = mapOf(
                "is_shop_feedback" to (currentState as FeedbackViewState).hasShopName.toString(),
            ),
        )
    }

    override fun tagName(): String = TAG

    init {
        log("init()")
    }

    var pendingJob: PermissionManager? = null

    companion object {
        private const val TAG = "FeedbackViewModel"
    }
}
