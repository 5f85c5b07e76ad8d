package app.splash

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.prepare.LoadStateLambda
import app.deeplink.DeepLinksManager
import app.deeplink.DeepLinksManager2
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler
import app.prepare.PrepareDataInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import result.Result2
import result.ResultExtractor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns splash state and effects; SplashNavigator consumes them, state with mode 0 and effects with
 * any other mode.
 */
internal class SplashViewModel(
    private val deepLinksManager: DeepLinksManager,
    private val deepLinksManagerV3: DeepLinksManager2,
    @JvmField val prepareData: PrepareDataInteractor,
    getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    exceptionsLogger: DelegatingHandler,
    @JvmField val featureToggleManager: ToolbarViewModel,
    stringsProvider: ResourceProvider,
    tracker: AnalyticsTracker,
) : BaseViewModel<SplashViewState, SplashEffect>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Guards the force-update route, which both the stored flag and the startup checks can take:
     * it is emitted at most once.
     */
    val loadInProgress = AtomicBoolean(false)

    override val screenName: String = "SplashViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SPLASH)

    override val screenDataLoadTraceName: String = AppScreen.SPLASH.screenDataLoadTag

    /** View states, which the splash screen does not draw. */
    val navItemAction: LiveData<SplashViewState> = state

    /** One-off effects: the screen to open next, or the no-data message. */
    val analyticDispatcherInit: LiveData<SplashEffect> = events

    /** The stored force-update flag. */
    val newsDialogDismissEvent: Flow<Result2<Boolean>> = getIsForceUpdateRequiredInteractor()

    /**
     * The splash screen draws nothing from state, so an empty default state is enough.
     */
    override fun createInitialState(): SplashViewState {
        return SplashViewState()
    }

    init {
        log("init()")
    }

    /** Keeps any deep link of the launching intent for the next screen, then runs the startup checks. */
    fun initialize(intent: Intent?) {
        log("initialize() intent=$intent")
        deepLinksManager.resolveDeepLink(intent, null)
        deepLinksManagerV3.resolveDeepLink(intent, null)
        startScreenDataLoadTrace()
        viewModelScope.launch { prepareData() }
    }

    private suspend fun prepareData() {
        val interactor = prepareData
        val result = withContext(interactor.ioDispatcher) { LoadStateLambda(interactor).invoke(this) }
        log("prepareData() result=" + result)
        // The load trace ends before navigation in both outcomes.
        if (result.success) {
            stopScreenDataLoadTrace()
            val userId = result.userId
            log("setUserIdForExceptionsLogger() userId=" + userId)
            // The user id is handed to the logger in viewModelScope and not awaited, so navigation
            // below does not wait for it. Null, empty or whitespace-only ids are not logged.
            viewModelScope.launch {
                if (!userId.isNullOrBlank()) {
                    exceptionsLogger.logUserId(userId)
                }
            }
            // Checks run in priority order and only the first true condition navigates:
            // force update, not logged in, privacy policy, blocked card, profile
            // confirmation, intro, UI version choice, then the main screen of the UI
            // version.
            if (result.showForceUpdate) {
                // Only the update route is guarded by the flag, so it is emitted at most
                // once even if this runs again; the other routes have no such guard.
                if (loadInProgress.compareAndSet(false, true)) {
                    postEvent(NavigateToForceUpdate)
                }
            } else if (!result.userLoggedIn) {
                postEvent(NavigateToNotLoggedIn)
            } else if (result.showPrivacyPolicy) {
                postEvent(NavigateToPrivacyPolicy)
            } else if (result.shouldShowBlockedCard) {
                postEvent(NavigateToBlockedCard)
            } else if (result.profileConfirmationRequired) {
                postEvent(NavigateToProfileConfirmation)
            } else if (result.showIntro) {
                postEvent(NavigateToIntro)
            } else if (result.showSelectUiVersion) {
                postEvent(NavigateToSelectUiVersion)
            } else if (result.isUiVersionV3) {
                postEvent(NavigateToMainV3)
            } else {
                postEvent(NavigateToMainV2)
            }
        } else {
            stopScreenDataLoadTrace()
            postEvent(ShowNoDataEvent)
        }
    }

    /** Handles the stored force-update flag as it arrives. */
    fun onForceUpdateRequired(result: Result2<Boolean>) {
        val isForceUpdateRequired = ResultExtractor.getOrNull(result) ?: false
        log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // Only a result that requires an update takes the guard, so the startup checks can still
        // take the route when the stored flag is not set.
        if (isForceUpdateRequired && loadInProgress.compareAndSet(false, true)) {
            postEvent(NavigateToForceUpdate)
        }
    }

    fun onResume() {
        resume()
    }
}
