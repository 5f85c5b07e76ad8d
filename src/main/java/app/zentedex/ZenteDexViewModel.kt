/*
 * Holds the items screen's state and starts its loads: loadData marks progress and launches the
 * fetch in the view model scope. On each resume, refreshOnResume tracks the screen, reacts to a
 * gift card added or deactivated elsewhere through the shared main state, and checks whether the
 * user card is blocked. couponRewardId is read by the fetch after a successful load.
 */
package app.zentedex

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewCard
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.permission.CheckPermissionInteractor
import app.deeplink.DeepLinksManager
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.home.plus.ZenteDexItemsInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import usercard.IsUserCardBlockedInteractor
import permissions.PermissionManager
import result.Success

class ZenteDexViewModel(
        val getZenteDexItemsListInteractorV2: ZenteDexItemsInteractor,
        val sharedVallaZoState: PendingFlag,
        val checkPermissionInteractor: CheckPermissionInteractor,
        val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
        val deepLinksManager: DeepLinksManager,
        val mainSharedState: MainSharedState,
        val stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
        val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ZenteDexViewState, NavigationAction>(
        stringsProvider,
        exceptionsLogger,
        tracker,
) {

    /**
     * Pending voucher to open after the next successful load; it must parse as a Long or that load
     * posts ShowError, and it is cleared either way.
     */
    var couponRewardId: String? = null

    /** Set by the fragment before its observers start: the camera permission for adding a gift card asks through it. */
    var permissionManager: PermissionManager? = null

    override val screenName: String = "OnlyPlusesViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(appScreen = AppScreen.ONLY_PLUSES_V2)
    override val screenDataLoadTraceName: String = AppScreen.ONLY_PLUSES_V2.screenDataLoadTag

    override fun createInitialState(): ZenteDexViewState {
        // Both flags false and all three lists empty, so nothing is listed until a successful load
        // copies the lists in.
        return ZenteDexViewState(false, false, emptyList(), emptyList(), emptyList())
    }

    fun refreshOnResume() {
        resume()
        trackEvent(ScreenViewCard.instance)
        checkForAddedGiftCard()
        checkForDeactivatedGiftCard()
        checkIfUserCardIsBlocked()
    }

    /** On each resume and pull-to-refresh (the first commit's binding's refresh runs it after the load). */
    fun checkIfUserCardIsBlocked() {
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // Only a Success carrying true sends the blocked event.
            val result = isUserCardBlockedInteractor()
            if (result is Success && result.data) {
                postEvent(GoToBlockedCard)
            }
        }
    }

    private fun checkForAddedGiftCard() {
        val giftCardId = mainSharedState.consumeAddedGiftCardId()
        log("checkForAddedGiftCard() addedGiftCardId=$giftCardId")
        // A null, empty or whitespace-only id skips both the reload and the navigation.
        if (!giftCardId.isNullOrBlank()) {
            // The reload is launched, not awaited, so the details event is posted before the
            // refreshed list arrives.
            loadData(isInitialLoad = false, fetch = false)
            postEvent(GoToGiftCardDetails(giftCardId))
        }
    }

    private fun checkForDeactivatedGiftCard() {
        val barcode = mainSharedState.consumeDeactivatedGiftCardBarcode()
        log("checkForDeactivatedGiftCard() deactivatedGiftCardBarcode=$barcode")
        if (!barcode.isNullOrBlank()) {
            loadData(isInitialLoad = false, fetch = false)
        }
    }

    /**
     * Every load locks the UI.
     */
    fun loadData(isInitialLoad: Boolean, fetch: Boolean) {
        log("getData() isInitialLoad=$isInitialLoad, fetch=$fetch")
        // Set synchronously before the launch so the spinner shows at once; the fetch clears it on
        // a non-initial success or failure.
        setState(currentState().copy(inProgress = true))

        // Runs in viewModelScope, so a pending fetch is cancelled when the view model is cleared.
        viewModelScope.launch { fetchZenteDexData(isInitialLoad, fetch) }
    }

}
