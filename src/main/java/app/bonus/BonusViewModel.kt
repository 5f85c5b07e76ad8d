/*
 * Holds the bonus screen's state and loads its offers. loadOffers marks the state as refreshing,
 * cancels any earlier load and runs a GetOffersCoroutine that reads the currently selected tabs.
 * The BonusViewModelCallback instances handed to that coroutine route tab and offer taps back into
 * this view model. A callback with action 0 calls loadOffers once the user is seen as logged in. A
 * successful result fills offersList, and a failure posts DismissEvent.
 */
package app.bonus

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.offerdetails.ScreenSpec
import app.offers.GetOffersCoroutine
import app.offers.list.GetOffersInteractor
import app.resources2.ResourceProvider
import login.GetIsUserLoggedInInteractor
import result.ErrorResult
import result.Loading
import result.Success

class BonusViewModel(
    val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    val getOffersInteractor: GetOffersInteractor,
    val sharedOfferDetailsState: ScreenSpec,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<BonusViewState, BonusEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenName: String = "BonusViewModel"

    /**
     * Only the latest load is kept here, so a new call can cancel the one still running.
     */
    private var offersJob: Job? = null

    override val resumeEvent = ScreenOpenEvent(AppScreen.BONUS)
    override val screenDataLoadTraceName: String = AppScreen.BONUS.screenDataLoadTag

    init {
        log("init()")
    }

    override fun createInitialState(): BonusViewState {
        return BonusViewState(
            inProgress = false,
            isRefreshing = false,
            userLoggedIn = null,
            selectedRelevantOffersTab = null,
            selectedPossibleOffersTab = null,
            offersList = emptyList(),
        )
    }

    /** Each time the tab shows. */
    fun refresh() {
        resume()
    }

    /**
     * The member's list (the tree's builder, GetOffersCoroutine): barcode, savings, and the relevant and possible
     * offers of the chosen tabs; a tab's tap and an offer's tap come back through BonusViewModelCallback.
     */
    fun loadOffers(isRefresh: Boolean) {
        log("getOffers()")

        setState(currentState().copy(isRefreshing = true))
        // Cancelling first means a tab change during a load drops the older request.
        offersJob?.cancel()
        offersJob = viewModelScope.launch {
            // The tabs are read from the state when the coroutine starts, so callers must store a
            // new tab before calling this. Actions 3, 1 and 2 map to the offer tap, the relevant
            // tab and the possible tab in BonusViewModelCallback.
            val result = GetOffersCoroutine(
                isRefresh,
                getOffersInteractor,
                currentState().selectedRelevantOffersTab,
                currentState().selectedPossibleOffersTab,
                BonusViewModelCallback(this@BonusViewModel, 3),
                BonusViewModelCallback(this@BonusViewModel, 1),
                BonusViewModelCallback(this@BonusViewModel, 2),
            )()
            // A cancelled run returns here without touching the state, so a superseded load cannot
            // overwrite a newer list or clear isRefreshing early.
            if (!isActive) return@launch
            // A Loading result leaves isRefreshing set to true.
            when (result) {
                is Success -> setState(currentState().copy(isRefreshing = false, offersList = result.data))
                is ErrorResult -> {
                    log("getOffers() error=${result.exception.message}")
                    setState(currentState().copy(isRefreshing = false))
                    // The fragment answers DismissEvent by showing an alert dialog, and offersList
                    // keeps its earlier contents.
                    postEvent(DismissEvent.INSTANCE)
                }
                is Loading -> Unit
            }
        }
    }
}
