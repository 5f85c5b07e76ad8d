/*
 * Drives the main screen. It builds the starting view state, and its init block fills in the title
 * and bottom navigation visibility for the current screen. The init block then launches startup
 * work in the view model scope: loading the profile under a screen data load trace, loading system
 * settings unless the feature toggles manager reports them applied or loaded, asking for the
 * notifications permission, and passing the user id to the exceptions logger. Pending deep links
 * become view events. The force update flag and the permission request are shared with the result
 * handlers and the task runner.
 */
package app.main2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import app.deeplink.ConsumableDestination
import app.settingsstate.ToolbarViewModel
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import login.GetIsUserLoggedInInteractor
import lt.zaldato.app.app.AppScreen
import app.permission.NotificationsPermissionInteractor
import app.permission.CheckPermissionInteractor
import permissions.PermissionManager
import app.di2.GetProfileInteractor
import app.resources2.ResourceProvider
import app.settings.GetSystemSettingsInteractor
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
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
  val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<MainViewState, MainViewAction>(
    stringsProvider,
    exceptionsLogger,
    tracker,
  ) {
  private val tag = "MainViewModelV2"
  private val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MAIN_V2)
  private val screenDataLoadTag = AppScreen.MAIN_V2.screenDataLoadTag
  override val screenName: String get() = tag

  override val resumeEvent: ScreenOpenEvent get() = screenTracker

  override val screenDataLoadTraceName: String get() = screenDataLoadTag

  /**
   * Starts on the ONLY_PLUSES tab and screen, with the logged in status left null until a logged
   * in result sets it.
   */
  override fun createInitialState(): MainViewState =
    MainViewState(
      userLoggedIn = null,
      currentBottomNavigationTab = TabType.ONLY_PLUSES,
      currentScreen = AppScreen.ONLY_PLUSES_V2,
      screenTitle = null,
      isBottomNavigationVisibleForScreen = true,
      isKeyboardOpen = false,
      keyboardHeight = 0,
    )

  /**
   * Claimed through compareAndSet by the force update result handler, so the force update event is
   * posted at most once per view model.
   */
  val forceUpdateHandled = AtomicBoolean(false)

  // used to request the notifications permission, checked for null before use
  var permissionRequest: PermissionManager? = null

  init {
    log("init()")

    // The title is resolved from the current screen's string resource id, or stays null when the
    // screen has none.
    setState(
      currentState().copy(
        screenTitle = currentState().currentScreen.screenTitleV2V3?.let { stringsProvider.getString(it) },
        isBottomNavigationVisibleForScreen =
        currentState().currentScreen.isBottomNavigationVisible,
      ),
    )

    log("getProfile()")
    // The trace starts before the profile job is launched, and that job stops it on both success
    // and error.
    startScreenDataLoadTrace()
    viewModelScope.launch {
      MainViewModelTasks(this@MainViewModelV2, 1).run()
    }

    // launch getSystemSettings only if it wasn't called yet
    val wasSystemSettingsCalledOnLaunch = featureTogglesManager.isSystemSettingsApplied
    val wasSystemSettingsCalledOnNotLoggedIn = featureTogglesManager.isSettingsLoaded
    log("getSystemSettings() wasSystemSettingsCalledOnLaunch=$wasSystemSettingsCalledOnLaunch, wasSystemSettingsCalledOnNotLoggedIn=$wasSystemSettingsCalledOnNotLoggedIn")
    // For example, applied=false and loaded=true skips the request.
    if (!wasSystemSettingsCalledOnLaunch && !wasSystemSettingsCalledOnNotLoggedIn) {
      viewModelScope.launch {
        MainViewModelTasks(this@MainViewModelV2, 2).run()
      }
    } else {
      log("getSystemSettings() skip, already called")
    }

    // Runs synchronously in init, so a pending destination is posted as an event before the
    // permission and user id jobs are launched.
    handleDeepLinks()

    log("checkShouldAskForNotificationsPermission()")
    viewModelScope.launch {
      MainViewModelTasks(this@MainViewModelV2, 0).run()
    }

    log("setUserIdForExceptionsLogger()")
    viewModelScope.launch {
      val userId = kundenNrProvider.getKundenNr()
      log("setUserIdForExceptionsLogger() userId=$userId")
      // A null, empty or whitespace-only id is not passed to the logger.
      if (!userId.isNullOrBlank()) {
        exceptionsLogger.logUserId(userId = userId)
      }
    }
  }

  fun handleDeepLinks() {
    log("handleDeepLinksFromDeepLinksManager()")
    // Does nothing when no destination is pending.
    deepLinksManager.getPendingDeepLinkNavigationDestination()?.let {
      log("handleDeepLinksFromDeepLinksManager() destination=$it")
      postEvent(HandleDeepLinkNavigationDestination(it))
      // Only a consumable destination is consumed; any other pending destination stays and
      // will be sent again on the next call.
      if (it is ConsumableDestination) {
        deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
      }
    }
  }
}
