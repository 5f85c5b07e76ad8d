package app.main2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import deeplinks.NavigationFinish
import features.FeatureTogglesManager
import forceupdate.GetIsForceUpdateRequiredInteractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import login.GetIsUserLoggedInInteractor
import lt.zaldato.app.app.AppScreen
import notifications.NotificationsPermissionInteractor
import permissioncheck.CheckPermissionInteractor
import permissions.PermissionManager
import app.di2.GetProfileInteractor
import app.resources2.ResourceProvider
import settings.GetSystemSettingsInteractor
import app.dorsalin.holder.KundenNrProvider

class MainViewModelV2 constructor(
  val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
  val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
  val getProfileInteractor: GetProfileInteractor,
  val getSystemSettingsInteractor: GetSystemSettingsInteractor,
  val shouldAskForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
  val saveAskedForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
  val checkPermissionInteractor: CheckPermissionInteractor,
  val mainSharedState: MainSharedState,
  val deepLinksManager: DeepLinksManager,
  val kundenNrProvider: KundenNrProvider,
  val stringsProvider: ResourceProvider,
  val exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
  val featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<MainViewState, MainViewAction>(
    stringsProvider,
    exceptionsLogger,
    tracker,
  ) {
  private val tag = "MainViewModelV2"
  private val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MAIN_V2)
  private val screenDataLoadTag = AppScreen.MAIN_V2.screenDataLoadTag
  override fun getLogTag(): String = tag

  override fun getScreen(): ScreenOpenEvent = screenTracker

  override fun getScreenDataLoadTag(): String = screenDataLoadTag

  override fun createInitialState(): MainViewState =
    MainViewState(
      userLoggedIn = null,
      startDestination = StartDestination.ONLY_PLUSES,
      startScreen = AppScreen.ONLY_PLUSES_V2,
      screenTitle = null,
      isBottomNavigationVisibleForScreen = true,
      isKeyboardOpen = false,
      keyboardHeight = 0,
    )

  /**
   * Shared across force update results so only the first one can trigger the event.
   */
  val forceUpdateHandled = AtomicBoolean(false)

  // used to request the notifications permission, checked for null before use
  var permissionRequest: PermissionManager? = null

  init {
    log("init()")

    // The title and navigation visibility come from the start screen, since no destination has
    // reported yet; a screen with no title leaves screenTitle null.
    updateState(
      currentState().copy(
        screenTitle = currentState().startScreen.screenTitleV2V3?.let { stringsProvider.getString(it) },
        isBottomNavigationVisibleForScreen =
        currentState().startScreen.isBottomNavigationVisible,
      ),
    )

    log("getProfile()")
    // Started before the profile task so finishScreenDataLoad in that task always has a load to
    // close.
    startScreenDataLoad()
    viewModelScope.launch {
      MainViewModelTasks(this@MainViewModelV2, 1).run()
    }

    // launch getSystemSettings only if it wasn't called yet
    val wasSystemSettingsCalledOnLaunch = featureTogglesManager.wasSystemSettingsCalledOnLaunch
    val wasSystemSettingsCalledOnNotLoggedIn = featureTogglesManager.wasSystemSettingsCalledOnNotLoggedIn
    log("getSystemSettings() wasSystemSettingsCalledOnLaunch=$wasSystemSettingsCalledOnLaunch, wasSystemSettingsCalledOnNotLoggedIn=$wasSystemSettingsCalledOnNotLoggedIn")
    // Settings are fetched here only when neither the launch nor the not logged in flow already
    // did, avoiding a second request.
    if (!wasSystemSettingsCalledOnLaunch && !wasSystemSettingsCalledOnNotLoggedIn) {
      viewModelScope.launch {
        MainViewModelTasks(this@MainViewModelV2, 2).run()
      }
    } else {
      log("getSystemSettings() skip, already called")
    }

    // Called before the coroutines run, so a pending deep link event is sent during construction.
    handleDeepLinks()

    log("checkShouldAskForNotificationsPermission()")
    viewModelScope.launch {
      MainViewModelTasks(this@MainViewModelV2, 0).run()
    }

    log("setUserIdForExceptionsLogger()")
    viewModelScope.launch {
      // Runs in its own coroutine, so the user id is set asynchronously and other init work does
      // not wait for it.
      exceptionsLogger.setUserId(kundenNrProvider.getLoginKundenNr())
    }
  }

  fun handleDeepLinks() {
    log("handleDeepLinksFromDeepLinksManager()")
    deepLinksManager.getPendingDeepLinkDestination()?.let {
      log("handleDeepLinksFromDeepLinksManager() destination=$it")
      sendEvent(HandleDeepLinkNavigationDestination(it))
      // Only a NavigationFinish destination is consumed; any other pending destination stays and
      // will be sent again on the next call.
      if (it is NavigationFinish) {
        deepLinksManager.consumePendingDeepLink()
      }
    }
  }
}
