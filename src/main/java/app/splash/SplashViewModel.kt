package app.splash

import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import app.deeplink.DeepLinksManagerV3
import app.featuretoggles.FeatureTogglesManager
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.AppExceptionLogger
import app.prepare.PrepareDataInteractor
import app.resources2.StringsProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.app.AppScreen
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns splash state and effects; SplashNavigator consumes them, state with mode 0 and effects with
 * any other mode.
 */
internal class SplashViewModel(
    private val deepLinksManager: DeepLinksManager,
    private val deepLinksManagerV3: DeepLinksManagerV3,
    private val prepareDataInteractor: PrepareDataInteractor,
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val exceptionsLogger: AppExceptionLogger,
    private val featureTogglesManager: FeatureTogglesManager,
    stringsProvider: StringsProvider,
    tracker: AnalyticsTracker,
) : BaseViewModel<CashbackEffect, CashbackViewState>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Guards against starting a second load while one is running; it starts false, so the first
     * load is allowed.
     */
    private val loadInProgress = AtomicBoolean(false)

    override val viewModelName: String = "SplashViewModel"

    override val screenLoader: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SPLASH)

    override val screenDataLoadTag: String = AppScreen.SPLASH.screenDataLoadTag

    /**
     * The splash screen draws nothing from state, so an empty default state is enough.
     */
    override fun createInitialState(): CashbackViewState {
        return CashbackViewState()
    }

    init {
        log("init()")
    }
}
