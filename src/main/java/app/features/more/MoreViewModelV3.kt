/*
 * Holds the More screen's state and events on top of BaseViewModel. The state starts with no items
 * and no load running. Each resume records a repeat-view analytics event and checks in a coroutine
 * whether the user card is blocked. getMoreItemsInteractorV3 is public, and MoreNavigationLambda
 * calls it to load items into this state through setState. Logout is a suspend call that runs in
 * the caller's coroutine.
 */
package app.features.more

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMoreRepeat
import androidx.lifecycle.viewModelScope
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import app.di3.AppRepositories as LogoutUserInteractor
import lt.zaldato.app.app.AppScreen
import app.main.MainSharedState as MainSharedStateV3
import moreitems.GetMoreItemsInteractor
import result.Success
import app.resources2.ResourceProvider
import usercard.IsUserCardBlockedInteractor
import app.base.activity.BaseViewModel

class MoreViewModelV3(
    val getMoreItemsInteractorV3: GetMoreItemsInteractor,
    val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
    val logoutUserInteractor: LogoutUserInteractor,
    stringsProvider: ResourceProvider,
    val mainSharedStateV3: MainSharedStateV3,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager)
    : BaseViewModel<MoreViewStateV3, MoreAction>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenName = "MoreViewModelV3"

    private val screen: AppScreen = AppScreen.MORE_V3
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(screen)
    /**
     * Taken from the same AppScreen as resumeEvent, so the load trace and the screen-open event
     * refer to one screen.
     */
    override val screenDataLoadTraceName = screen.screenDataLoadTag

    override fun createInitialState() = MoreViewStateV3(
        items = emptyList(),
        inProgressGetData = false,
    )

    override fun resume() {
        // Base resume handling runs first; after it, every resume repeats the analytics event and
        // the card check.
        super.resume()

        trackEvent(ScreenViewMoreRepeat.instance)
        checkIfUserCardIsBlocked()
    }

    private fun checkIfUserCardIsBlocked() {
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            val result = isUserCardBlockedInteractor()
            // A non-Success result is dropped silently, and a Success of false only logs, so the
            // dialog appears just for a confirmed blocked card.
            if (result is Success<Boolean>) {
                val isUserCardBlocked = result.data
                log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
                if (isUserCardBlocked) {
                    postEvent(ShowUserCardBlockedDialog)
                }
            }
        }
    }

    /**
     * Sets no state, so inProgressLogout is not changed here.
     */
    suspend fun runLogoutUserInteractor() {
        logoutUserInteractor()
    }
}
