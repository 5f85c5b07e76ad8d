/*
 * Drives the main screen. On creation it sets the title and bottom bar visibility from the current
 * screen, then starts a profile load wrapped in a screen data load trace. It fetches system
 * settings unless they were already applied or loaded, routes any pending deep link, may request
 * the notifications permission, and sends the user id to the exceptions logger. The coroutine
 * steps run in viewModelScope, so they may finish in any order after init returns. ResultHandler
 * reads and flips forceUpdateHandled, and results reach the UI as posted events or copied states.
 */
package app.main

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settings.GetSystemSettingsInteractor
import app.deeplink.CardDestination
import app.deeplink.ChangePointsDestination
import app.deeplink.ConsumableDestination
import app.deeplink.DeepLinksManager2
import app.deeplink.DefaultTabDestination
import app.deeplink.MoreDestination
import app.deeplink.PromotionsDestination
import app.deeplink.ScreenAction
import app.di2.GetProfileInteractor
import app.dorsalin.holder.KundenNrProvider
import app.logging.DelegatingHandler
import app.model.SystemSettings
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import kotlinx.coroutines.launch
import login.GetIsUserLoggedInInteractor
import lt.zaldato.app.app.AppScreen
import app.deeplink.DeeplinkDestination
import app.permission.NotificationsPermissionInteractor
import requests.ProfileRequestSource
import app.permission.CheckPermissionInteractor
import app.permission.LocationPermission
import permissions.PermissionManager
import result.Success
import java.util.concurrent.atomic.AtomicBoolean

class MainViewModel(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    val getProfileInteractor: GetProfileInteractor,
    val getSystemSettingsInteractor: GetSystemSettingsInteractor,
    val shouldAskForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
    val saveAskedForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
    val checkPermissionInteractor: CheckPermissionInteractor,
    val mainSharedState: MainSharedState,
    val deepLinksManagerV3: DeepLinksManager2,
    val kundenNrProvider: KundenNrProvider,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<MainViewStateV3, UiEvent>(stringsProvider, exceptionsLogger, tracker) {

    private val screen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MAIN_V3)
    private val screenDataLoadTag: String = AppScreen.MAIN_V3.screenDataLoadTag
    private val tag = "MainViewModelV3"

    /**
     * Starts false and is flipped once by the force update handler, so the update screen is posted
     * at most once per view model.
     */
    val forceUpdateHandled = AtomicBoolean(false)

    /**
     * Stays null unless set from outside; if it is null when the permission check runs, no
     * permission request is made.
     */
    var pendingPermissionRequest: PermissionManager? = null

    init {
        log("init()")
        // The title is the string for the current screen's screenTitleV2V3, or null when that
        // screen has none. Title and bottom bar visibility therefore match whatever screen the
        // state holds at creation.
        setState((currentState() as MainViewStateV3).copy(screenTitle = (currentState() as MainViewStateV3).currentScreen.screenTitleV2V3?.let { stringsProvider.getString2(it) }, isBottomNavigationVisibleForScreen = (currentState() as MainViewStateV3).currentScreen.isBottomNavigationVisible))
        log("getProfile()")
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val result = getProfileInteractor.getProfile(false, ProfileRequestSource.PROFILE)
            // The trace is stopped on both success and error, so the trace started above is always
            // closed once the profile call returns.
            if (result is Success<*>) {
                log("getProfile() result success, data=${result.data}")
                stopScreenDataLoadTrace()
            } else {
                log("getProfile() result error")
                stopScreenDataLoadTrace()
            }
        }
        getSystemSettingsIfNeeded()
        handleDeepLinks()
        checkShouldAskForNotificationsPermission()
        log("setUserIdForExceptionsLogger()")
        viewModelScope.launch {
            // Uses getKundenNr, whereas the side-effect coroutine kinds use getKundenNr2; a blank
            // or null id is only logged.
            val userId = kundenNrProvider.getKundenNr()
            log("setUserIdForExceptionsLogger() userId=$userId")
            if (!userId.isNullOrBlank()) {
                exceptionsLogger.logUserId(userId = userId)
            }
        }
    }

    /**
     * The start state holds the CARD tab and the CARD_V3 screen, which the title step in init then
     * reads.
     */
    override fun createInitialState(): MainViewStateV3 =
        MainViewStateV3(null, BottomNavigationTab.CARD, AppScreen.CARD_V3, null, true, false, 0)

    override val screenDataLoadTraceName: String get() = screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent get() = screen

    override val screenName: String get() = tag

    private fun getSystemSettingsIfNeeded() {
        val wasSystemSettingsCalledOnLaunch: Boolean = featureTogglesManager.isSystemSettingsApplied
        val wasSystemSettingsCalledOnNotLoggedIn: Boolean = featureTogglesManager.isSettingsLoaded
        log("getSystemSettings() wasSystemSettingsCalledOnLaunch=$wasSystemSettingsCalledOnLaunch, wasSystemSettingsCalledOnNotLoggedIn=$wasSystemSettingsCalledOnNotLoggedIn")
        // Settings are fetched only when neither flag is set, so settings already applied at
        // launch skip the fetch. An error result is only logged, and nothing is applied.
        if (!wasSystemSettingsCalledOnLaunch && !wasSystemSettingsCalledOnNotLoggedIn) {
            viewModelScope.launch {
                when (val result = getSystemSettingsInteractor.getSystemSettings()) {
                    is Success<*> -> {
                        val systemSettings: SystemSettings = result.data as SystemSettings
                        log("getSystemSettings() result success, data=$systemSettings")
                        featureTogglesManager.applySystemSettings(systemSettings)
                    }

                    else -> {
                        log("getSystemSettings() result error")
                    }
                }
            }
        } else {
            log("getSystemSettings() skip, already called")
        }
    }

    // Opens the pending deep link unless its tab is already selected, and consumes it when it is consumable.
    fun handleDeepLinks() {
        log("handleDeepLinksFromDeepLinksManager()")
        // Reads the pending destination without consuming it; only consumable ones are marked
        // consumed below, so others stay pending for a later call.
        val destination: DeeplinkDestination? = deepLinksManagerV3.getPendingDeepLinkNavigationDestination()
        if (destination != null) {
            log("handleDeepLinksFromDeepLinksManager() destination=$destination")
            // The when has no else branch, so every destination subtype must map to a tab;
            // ScreenAction and DefaultTabDestination both count as CARD.
            val bottomNavigationActionToSelect: BottomNavigationTab = when (destination) {
                is CardDestination -> BottomNavigationTab.CARD
                is PromotionsDestination -> BottomNavigationTab.PROMOTIONS
                is ChangePointsDestination -> BottomNavigationTab.CHANGE_POINTS
                is MoreDestination -> BottomNavigationTab.MORE
                is ScreenAction -> BottomNavigationTab.CARD
                is DefaultTabDestination -> BottomNavigationTab.CARD
            }
            // For example, a ScreenAction while the CARD tab is shown posts no navigation event,
            // yet it is still consumed if it is consumable.
            if ((currentState() as MainViewStateV3).currentBottomNavigationTab != bottomNavigationActionToSelect) {
                postEvent(HandleDeepLinkNavigationDestination(destination))
            }

            if (destination is ConsumableDestination) {
                deepLinksManagerV3.setPendingDeepLinkNavigationDestinationConsumed()
            }
        }
    }

    private fun checkShouldAskForNotificationsPermission() {
        log("checkShouldAskForNotificationsPermission()")
        viewModelScope.launch {
            val shouldAskForNotificationsPermission = shouldAskForNotificationsPermissionInteractor.shouldAskForNotificationsPermission()
            log("checkShouldAskForNotificationsPermission() shouldAskForNotificationsPermission=$shouldAskForNotificationsPermission")
            if (shouldAskForNotificationsPermission) {
                // The ask is saved before the request is made, and it is saved even when
                // pendingPermissionRequest is null and no request follows.
                saveAskedForNotificationsPermissionInteractor.run()
                pendingPermissionRequest?.let {
                    // ResultHandler kind 2 sends the permission result to its permission branch,
                    // which tracks an allow or deny event.
                    checkPermissionInteractor.checkPermission(
                        it,
                        LocationPermission.POST_NOTIFICATIONS,
                        ResultHandler(this@MainViewModel, 2)
                    )
                }
            }
        }
    }
}
