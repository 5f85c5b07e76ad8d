package app.splash

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutine2.SuspendBranch
import app.deeplink.DeepLinksManager
import app.deeplink.DeepLinksManager2
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler
import app.prepare.PrepareDataInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.Result2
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
     * Guards the force-update route taken from the stored flag: only the first flag value can
     * emit it, so it is emitted at most once.
     */
    val loadInProgress = AtomicBoolean(false)

    /** Guards the force-update route taken from the startup checks in the same way. */
    val navigationHandled = AtomicBoolean(false)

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
        viewModelScope.launch(block = SuspendBranch(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun onResume() {
        resume()
    }
}
