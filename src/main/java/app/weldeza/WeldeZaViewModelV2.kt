package app.weldeza

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.repository.UserProfileRepository
import app.flow.QueuedLiveData
import app.logging.DelegatingHandler
import app.model.SavingsGamePersonal
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import errors.MessageException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import result.ResultExtractor
import result.Success

/**
 * The savings page (WeldeZaFragmentV2, binding WebContentBinding): the banner's page in the web view under a header of
 * the member's savings in the game. Written from its callers (the fragment, the binding and the merged handlers that
 * name its events); the header is the savings game's personal figures (UserRemoteDataSourceImpl.fetchUser, the
 * `iki-savings-game/v1/personal` call), the one savings game source with an icon and texts.
 */
class WeldeZaViewModelV2(
    private val userRepository: UserProfileRepository,
    @JvmField val toolbarViewModel: ToolbarViewModel,
    strings: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<WeldeZaViewState, WeldeZaEvent>(strings, exceptionsLogger, tracker) {

    override val screenName = "WebViewSavingsViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.WEBVIEW_SAVINGS)
    override val screenDataLoadTraceName = AppScreen.WEBVIEW_SAVINGS.screenDataLoadTag

    /** A failed load's message (null: the generic one), shown by WeldeZaEventHandler's kind 1. */
    val errorFlow = QueuedLiveData<String?>()

    val eventFlow get() = events

    override fun createInitialState() = WeldeZaViewState(false, "", "", "", "")

    fun logAction(message: String) = log(message)

    fun sendEvent(event: WeldeZaEvent) = postEvent(event)

    /** The page's url, loaded once (the fragment's arguments, through WeldeZaCallback's kind 1). */
    fun initWithParams(url: String, tokenRequired: Boolean) {
        log("initWithParams() url=$url, tokenRequired=$tokenRequired")
        sendEvent(LoadWebViewEvent(url))
    }

    /** The header's figures, loaded again on each resume. */
    fun refresh() {
        log("refresh()")
        resume()
        setState(currentState().copy(loading = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { userRepository.remoteDataSource.fetchUser() }
            stopScreenDataLoadTrace()
            if (result is Success) {
                val personal = result.data as SavingsGamePersonal
                log("refresh() success, personal=$personal")
                setState(WeldeZaViewState(false, personal.iconUrl, personal.savings, personal.title, ""))
            } else {
                log("refresh() error")
                setState(currentState().copy(loading = false))
                errorFlow.value = (ResultExtractor.errorOrNull(result) as? MessageException)?.errorMessage
            }
        }
    }
}
