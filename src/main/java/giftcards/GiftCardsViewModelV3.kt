/*
 * Loads the gift card list for its screen, exposes it as GiftCardsViewStateV3 and reports failures
 * as ShowErrorAction events. Construction starts a load right away with fetch set to false, and
 * refresh repeats that load. getData keeps loads from overlapping through the state's inProgress
 * flag. It sets the flag before launching a coroutine and clears it when the result arrives,
 * either by replacing the whole state on success or by keeping the old items on failure.
 */
package giftcards

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main.MainSharedState as RewardViewState
import app.permission.CheckPermissionInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import giftcards2.GiftCardsLoadLambda
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import permissions.PermissionManager
import result.Success

class GiftCardsViewModelV3(
    val getGiftCardsItemsInteractorV3: GetGiftCardsItemsInteractorV3,
    val checkPermissionInteractor: CheckPermissionInteractor,
    private val mainSharedStateV3: RewardViewState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<GiftCardsViewStateV3, GiftCardsAction>(stringsProvider, exceptionsLogger, tracker) {

    var permissionManager: PermissionManager? = null
    /**
     * The screen starts out not loading, with no items and the empty placeholder hidden.
     */
    override fun createInitialState(): GiftCardsViewStateV3 = GiftCardsViewStateV3(
            false,
            emptyList(),
            false
        )
    override val screenName = "GiftCardsViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.GIFT_CARDS_V3)

    override val screenDataLoadTraceName: String = AppScreen.GIFT_CARDS_V3.screenDataLoadTag

    init {
        log("init()")
        getData(false)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /** Back on the list, its cards are read again from the stored ones (a card added meanwhile joins them). */
    fun refresh() {
        resume()
        getData(false)
    }

    /**
     * fetch is passed to GiftCardsLoadLambda and also decides whether the screen data load trace
     * runs around the load. A call made while a load is in progress is dropped, not queued, so a
     * refresh during a load does nothing.
     */
    fun getData(fetch: Boolean) {
        val state = currentState()
        val inProgress = state.inProgress
        if (inProgress) {
            log("getData() fetch=$fetch, inProgress, returning")
            return
        }
        log("getData() fetch=$fetch")
        // withInProgress keeps the current items and placeholder flag, so the list stays shown
        // while loading.
        setState(GiftCardsViewStateV3.withInProgress(currentState(), true))
        if (fetch) {
            startScreenDataLoadTrace()
        }
        viewModelScope.launch {
            val result = GiftCardsLoadLambda(getGiftCardsItemsInteractorV3, fetch)(this)
            // The trace is stopped before the result is checked, so it ends on both success and
            // failure.
            if (fetch) stopScreenDataLoadTrace()
            if (result is Success) {
                log("getData() result success")
                // On success the whole state is replaced: inProgress is cleared, and the items and
                // the empty flag come from the result.
                setState(GiftCardsViewStateV3(false, result.data.items, result.data.isEmpty))
            } else {
                log("getData() result error")
                // On failure inProgress is cleared so a later getData is not blocked, and the
                // earlier items stay on screen.
                setState(GiftCardsViewStateV3.withInProgress(currentState(), false))
                postEvent(ShowErrorAction(stringsProvider.getString(R.string.s_oops_something_isnt_quite_right)))
            }
        }
    }
}
