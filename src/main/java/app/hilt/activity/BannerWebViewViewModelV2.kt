/*
 * Holds the state of a banner web view screen and turns its inputs into UI events. initWithParams
 * must come first: it either stores the URL and token flag in the state and posts LoadUrl, or
 * posts ShowError and CloseAction when the URL is missing. onPageFinished then reads that state,
 * and onForceUpdateRequired posts OpenForceUpdate at most once per instance, guarded by the
 * started flag. The screen name, analytics event and load-trace name exposed through the overrides
 * come from AppScreen.SHEET_BANNER_WEBVIEW_V2 and a fixed tag.
 */
package app.hilt.activity

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.auth.data.TokenRefresher
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import lt.zaldato.app.app.AppScreen
import result.Result2
import result.ResultExtractor
import java.util.concurrent.atomic.AtomicBoolean

class BannerWebViewViewModelV2(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    val getAccessTokenInteractor: TokenRefresher,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    @JvmField val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<BannerWebViewViewStateV2, UiEvent>(stringsProvider, exceptionsLogger, tracker) {
    val analyticsScreen: ScreenOpenEvent

    val analyticsTag: String

    val screenDataLoadTag: String
    /**
     * Becomes true on the first onPageFinished while a token is required, so the rest of that
     * method runs at most once per instance.
     */
    var analyticsSent: Boolean
    @JvmField var isActivity: Boolean
    /**
     * Flipped from false to true by the first onForceUpdateRequired call that reports a required
     * update; being atomic, two answers arriving together still post OpenForceUpdate only once.
     */
    val started: AtomicBoolean

    init {
        this.isActivity = false
        analyticsTag = "BannerWebViewViewModelV2"
        val screen = AppScreen.SHEET_BANNER_WEBVIEW_V2
        analyticsScreen = ScreenOpenEvent(screen)
        screenDataLoadTag = screen.screenDataLoadTag
        started = AtomicBoolean(false)
        analyticsSent = false
    }

    fun initWithParams(url: String?, tokenRequired: Boolean?, isActivity: Boolean) {
        log("initWithParams() url=$url, tokenRequired=$tokenRequired, isActivity=$isActivity")
        this.isActivity = isActivity
        // A null, empty or whitespace-only URL such as "  " is rejected: the error event is posted
        // before the close event and the state is left as it was.
        if (url == null || url.isBlank()) {
            postEvent(ShowError())
            postEvent(CloseAction)
        } else {
            val current = currentState()
            // inProgress is carried over from the current state; tokenRequired must be non-null on
            // this path, or the !! throws a NullPointerException.
            setState(
                BannerWebViewViewStateV2(
                    url, current.inProgress, tokenRequired!!
                )
            )
            // LoadUrl is posted only after setState, so the state already holds the new URL and
            // token flag.
            postEvent(
                LoadUrl(
                    url
                )
            )
        }
    }

    fun onPageFinished(url: String?) {
        log("onPageFinished() url=$url")
        // Pages finished without a token requirement, and every page after the first qualifying
        // one, return here.
        if (!(currentState().tokenRequired) || analyticsSent) {
            return
        }
        analyticsSent = true
        // Not in the build yet: the token step (the merged DeleteAccountCoroutine's kind 4 exists nowhere).
        // CoroutineLauncher.launch(
        //     viewModelScope, null, DeleteAccountCoroutine(this, null, 4), 3
        // )
    }

    /** The force-update answer (the merged DispatchLambda's kind 8): only the first answer requiring an update opens the update screen. */
    fun onForceUpdateRequired(isForceUpdateRequiredLong: Result2<Boolean>) {
        // A null from getOrNull counts as false, so it never opens the update screen.
        val isForceUpdateRequired: Boolean = ResultExtractor.getOrNull(isForceUpdateRequiredLong) ?: false
        log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // Only a result that requires an update sets the flag, so a later true still
        // triggers force-update navigation after a first false, and only once.
        if (isForceUpdateRequired && started.compareAndSet(false, true)) {
            if (isForceUpdateRequired) {
                postEvent(OpenForceUpdate)
            }
        }
    }

    override val screenDataLoadTraceName: String
        get() = screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent
        get() = analyticsScreen

    override val screenName: String
        get() = analyticsTag

    /**
     * Starts with an empty URL, not in progress and no token required, so onPageFinished returns
     * at once until initWithParams sets a token requirement.
     */
    override fun createInitialState(): BannerWebViewViewStateV2 {
        return BannerWebViewViewStateV2(
            "", false, false
        )
    }
}
