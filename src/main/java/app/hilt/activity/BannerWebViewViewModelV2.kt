package app.hilt.activity

import ads.DeleteAccountCoroutine
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import auth.FieldElement
import forceupdate.GetIsForceUpdateRequiredInteractor
import lt.zaldato.app.app.AppScreen
import viewmodel.CoroutineLauncher
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Drives the banner web view sheet: it checks the incoming url, stores it in state, asks the view
 * to load it, and starts the token step once a page finishes.
 */
class BannerWebViewViewModelV2(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    val getAccessTokenInteractor: FieldElement,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    val analyticsScreen: ScreenOpenEvent

    val analyticsTag: String

    val screenDataLoadTag: String
    /**
     * Makes sure the token step starts at most once per view model, even if several pages finish.
     */
    var analyticsSent: Boolean
    var isActivity: Boolean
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
        // An empty or blank url shows an error and closes the sheet, and the state is left
        // unchanged.
        if (url == null || url.isBlank()) {
            sendEvent(ShowError())
            sendEvent(CloseAction)
        } else {
            val current = currentState() as BannerWebViewViewStateV2
            updateState(
                BannerWebViewViewStateV2(
                    url, current.inProgress, tokenRequired!!
                )
            )
            sendEvent(
                LoadUrl(
                    url
                )
            )
        }
    }

    /**
     * Does nothing unless the state needs a token; the first page that finishes sets analyticsSent
     * and starts the coroutine.
     */
    fun onPageFinished(url: String?) {
        log("onPageFinished() url=$url")
        if (!((currentState() as BannerWebViewViewStateV2).tokenRequired) || analyticsSent) {
            return
        }
        analyticsSent = true
        CoroutineLauncher.launch(
            viewModelScope, null, DeleteAccountCoroutine(this, null, 4), 3
        )
    }

    override fun screenDataLoadTag(): String {
        return screenDataLoadTag
    }

    override fun analyticsScreen(): ScreenOpenEvent {
        return analyticsScreen
    }

    override fun analyticsTag(): String {
        return analyticsTag
    }

    /**
     * Empty url and no token until initWithParams supplies real values.
     */
    override fun initialState(): BannerWebViewViewStateV2 {
        return BannerWebViewViewStateV2(
            "", false, false
        )
    }
}
