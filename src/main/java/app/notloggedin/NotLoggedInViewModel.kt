/*
 * Drives the not-logged-in screen. On construction it starts independent coroutines that apply
 * system settings through featureTogglesManager, call deleteAskedForNotificationPermission, and
 * record the privacy policy and V3 UI version checks. Another coroutine may request the
 * notification permission and hand the outcome to a ResultHandler for consent analytics. The view
 * state holds one Boolean, refreshed by checkNetwork2. forceUpdateHandled is shared with
 * ResultHandler, so a force-update event is posted at most once per view model.
 */
package app.notloggedin

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLoginRegister
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.local.AppDataSource
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler as ExceptionsLogger
import app.permission.CheckPermissionInteractor
import app.permission.LocationPermission
import app.permission.NotificationsPermissionInteractor
import app.resources2.ResourceProvider
import app.settings.GetSystemSettingsInteractor
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import java.util.concurrent.atomic.AtomicBoolean
import permissions.PermissionManager
import privacypolicy.ShouldShowPrivacyPolicyInteractor
import result.ResultExtractor
import uiversion.GetUiVersionInteractor
import uiversion.V3UiVersion as UiVersionV3
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.Success

class NotLoggedInViewModel(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val shouldShowPrivacyPolicyInteractor: ShouldShowPrivacyPolicyInteractor,
    private val deleteAskedForNotificationsPermissionInteractor: AppDataSource,
    private val shouldAskForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
    private val saveAskedForNotificationsPermissionInteractor: NotificationsPermissionInteractor,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val getSystemSettingsInteractor: GetSystemSettingsInteractor,
    private val getUiVersionInteractor: GetUiVersionInteractor,
    private val networkUtils: ResourceProvider,
    private val featureTogglesManager: FeatureTogglesManager,
    stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker,
) : BaseViewModel<NotLoggedInViewStateV2, NotLoggedInEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String
        get() = "NotLoggedInViewModelV2"

    override val resumeEvent = ScreenOpenEvent(
        appScreen = AppScreen.NOT_LOGGED_IN_V2,
    )

    override val screenDataLoadTraceName: String
        get() = AppScreen.NOT_LOGGED_IN_V2.screenDataLoadTag

    /**
     * ResultHandler claims this with compareAndSet(false, true); once it is true it stays true, so
     * later force-update results post nothing.
     */
    val forceUpdateHandled = AtomicBoolean(false)

    /**
     * Set from a coroutine launched in init; reads made before it completes see false.
     */
    var privacyPolicyShown = false

    /**
     * Same timing as privacyPolicyShown: false until the UI version check completes.
     */
    var uiVersionV3 = false

    /**
     * Can only be assigned after construction, so the permission request in init happens only if
     * this is set before that coroutine reaches it; while null, the request is skipped.
     */
    var permissionRequester: PermissionManager? = null

    init {
        log("init()")

        // The applied flag lives on featureTogglesManager, not on this instance, so after one
        // fetch succeeds later view models skip it; a failed fetch leaves it false and the next
        // construction tries again.
        if (!featureTogglesManager.isSystemSettingsApplied) {
            log("getSystemSettings()")

            viewModelScope.launch {
                val result = getSystemSettingsInteractor.getSystemSettings()
                if (result is Success) {
                    log("getSystemSettings() result success, data=${result.data}")

                    featureTogglesManager.applySystemSettings(
                        systemSettings = result.data,
                    )
                    featureTogglesManager.isSystemSettingsApplied = true
                } else {
                    log("getSystemSettings() result error")
                }
            }
        } else {
            log("getSystemSettings() skip, was called on launch")
        }

        log("deleteAskedForNotificationsPermission()")

        // Runs on every construction in its own coroutine, with no ordering against the
        // notification check launched below.
        viewModelScope.launch {
            deleteAskedForNotificationsPermissionInteractor.deleteAskedForNotificationPermission()
            log("deleteAskedForNotificationsPermission() done")
        }

        log("checkShouldShowPrivacyPolicy()")

        viewModelScope.launch {
            val shouldShowPrivacyPolicy = shouldShowPrivacyPolicyInteractor.shouldShowPrivacyPolicy()
            log("checkShouldShowPrivacyPolicy() result=$shouldShowPrivacyPolicy")
            privacyPolicyShown = shouldShowPrivacyPolicy
        }

        log("checkUiVersionV3()")
        viewModelScope.launch {
            ResultExtractor.getOrNull(
                getUiVersionInteractor.getUiVersion(
                    forced = false,
                )
            ).let {
                log("checkUiVersionV3() result=$it")
                // Any value that is not a UiVersionV3, null included, sets the flag to false.
                uiVersionV3 = it is UiVersionV3
            }
        }

        log("checkShouldAskForNotificationsPermission()")

        viewModelScope.launch {
            val shouldAskForNotificationsPermission =
                shouldAskForNotificationsPermissionInteractor.shouldAskForNotificationsPermission()

            log("checkShouldAskForNotificationsPermission() shouldAskForNotificationsPermission=$shouldAskForNotificationsPermission")

            // The asked state is saved before the request, even when permissionRequester is null
            // and no request follows.
            if (shouldAskForNotificationsPermission) {
                saveAskedForNotificationsPermissionInteractor.run()
                permissionRequester?.let {
                    // The callback is a new ResultHandler's bound invoke, so the PermissionResult
                    // reaches its CheckPermission branch.
                    checkPermissionInteractor.checkPermission(
                        permissionRequester = it,
                        permission = LocationPermission.POST_NOTIFICATIONS,
                        callback = ResultHandler(
                            viewModel = this@NotLoggedInViewModel,
                            kind = ResultHandler.Kind.CheckPermission,
                        )::invoke,
                    )
                }
            }
        }
    }

    override fun createInitialState(): NotLoggedInViewStateV2 {
        return NotLoggedInViewStateV2(
            false,
        )
    }

    fun checkNetwork2() {
        // The screen-view event below is tracked again on every call.
        resume()

        trackEvent(
            ScreenViewLoginRegister.instance,
        )
        val isNetworkAvailable = networkUtils.isNetworkAvailable()
        log("checkNetwork() isNetworkAvailable=$isNetworkAvailable")
        val currentState = currentState()
        // The flag is the negation of availability: no network gives true, an available network
        // gives false, the same as the initial state.
        setState(
            NotLoggedInViewStateV2(
                !isNetworkAvailable,
            )
        )
    }
}
