/*
 * Holds the change-points screen state and loads its lists. getData blocks overlapping loads with
 * inProgressGetData and runs VallaZoLoader with click handlers bound back to this view model.
 * After a favorite toggle it either updates only the first list or replaces all of them. refresh
 * runs each time the tab shows and acts on flags the reward screen leaves in the shared main
 * state. Failures become ShowError events for the fragment to display.
 */
package app.changepoints.shop

import analytics.AnalyticsTracker
import analytics.ChangePointsScreenView
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.resources2.ResourceProvider
import app.rewards.VallaZoRepositoryHolder
import app.rewards.VallaZoLoader
import app.rewards4.GetChangePointsItemsInteractorV3
import app.settingsstate.ToolbarViewModel
import app.shops.ui.ChangePointsBelleVelViewItemV3
import app.shops.ui.ChangePointsHeaderViewItemV3
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.AllBelleVel
import result.ErrorResult
import result.Loading
import result.Success
import usercard.IsUserCardBlockedInteractor

/**
 * The add and remove favorite holders have the same type and are told apart only by the parameter
 * they are passed in.
 */
class ChangePointsViewModel(
    val getChangePointsItemsInteractorV3: GetChangePointsItemsInteractorV3,
    val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
    val addFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val removeFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    stringsProvider: ResourceProvider,
    val mainSharedStateV3: MainSharedState,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) :
    BaseViewModel<ChangePointsViewState, UiEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "ChangePointsViewModelV3"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CHANGE_POINTS_V3)
    override val screenDataLoadTraceName: String = AppScreen.CHANGE_POINTS_V3.screenDataLoadTag

    override fun createInitialState(): ChangePointsViewState =
        ChangePointsViewState(false, false, false, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null)

    /** Each time the tab shows: the screen events, the card's blocked check, the header unpaused. */
    fun refresh() {
        // resume(), the screen-view event and the blocked-card check run on every showing of the
        // tab, not only the first.
        resume()
        trackEvent(ChangePointsScreenView)
        checkIfUserCardIsBlocked()
        // Only header items are copied with isPaused false; every other item keeps its instance.
        currentState().run {
            setState(
                copy(
                    isPaused = false,
                    firstVerticalListItems = firstVerticalListItems.map {
                        when (it) {
                            is ChangePointsHeaderViewItemV3 -> it.copy(isPaused = false)
                            else -> it
                        }
                    },
                )
            )
        }
        mainSharedStateV3.run {
            // dismissed is cleared before the reload so each dismissal reloads once, and the
            // stored reward is passed so the favorite comparison in getData applies.
            if (dismissed) {
                dismissed = false
                getData(fetch = false, isInitialFetch = false, belleVel = reward)
            }
            // visible is reset to null, the same value the click handlers write, so the sheet is
            // posted once.
            if (visible == true) {
                visible = null

                // The sheet's button runs a reload with no reward, which replaces every list.
                postEvent(ShowSuccessBuyBelleVelSheet {
                    getData(fetch = false, isInitialFetch = false, belleVel = null)
                })
            }
        }
    }

    fun getData(fetch: Boolean, isInitialFetch: Boolean, belleVel: AllBelleVel?) {
        // A call made while a load is running is dropped, not queued.
        if (currentState().inProgressGetData) {
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch, isInitialFetch=$isInitialFetch")
        setState(
            currentState().copy(
                inProgressGetData = true,
            )
        )
        // Only a forced fetch empties the lists first; otherwise the old items stay on screen
        // until the result arrives.
        if (fetch) {
            resetList()
        }
        viewModelScope.launch {
            startScreenDataLoadTrace()
            // The pause flag and filter are read when the coroutine starts. The
            // BelleVelClickHandler kinds 1, 0, 3 and 2 are favorite, open, discount (the unmatched
            // branch) and filter.
            VallaZoLoader(
                getChangePointsItemsInteractorV3,
                fetch,
                currentState().isPaused,
                belleVel,
                ClickHandler(this@ChangePointsViewModel, 1),
                currentState().selectedVallaZoFilter,
                BelleVelClickHandler(this@ChangePointsViewModel, 1),
                BelleVelClickHandler(this@ChangePointsViewModel, 0),
                BelleVelClickHandler(this@ChangePointsViewModel, 3),
                BelleVelClickHandler(this@ChangePointsViewModel, 2),
            )().run {
                when (this) {
                    is Success -> {
                        // When a reward is passed, the first list is replaced at once, and
                        // isUpdateSuccess is true only if no item with that id shows a favorite
                        // flag different from the reward's. Example: after a tap sets reward 7 to
                        // favorite, a loaded item 7 that reads true keeps just this update, while
                        // one that reads false makes the code replace all lists. Without a reward
                        // the result is false.
                        val isUpdateSuccess = belleVel?.let {
                            log("getData() belleVel passed, loading completed")
                            val list = value.firstVerticalListItems1
                            setState(currentState().copy(inProgressGetData = false, firstVerticalListItems = list))
                            val needToUpdate = list.any {
                                (it as? ChangePointsBelleVelViewItemV3)?.run {
                                    id == belleVel.id && isFavorite != (belleVel.isFavorite == true)
                                } == true
                            }
                            !needToUpdate
                        } ?: false
                        if (isUpdateSuccess) {
                            log("getData() isUpdateSuccess==true")
                        } else {
                            log("getData() isUpdateSuccess==false")
                            // The full update also takes the selected filter from the loader's
                            // result.
                            setState(
                                currentState().copy(
                                    inProgressGetData = false,
                                    firstVerticalListItems = value.firstVerticalListItems1,
                                    secondHorizontalListItems = value.secondHorizontalListItems1,
                                    twoPointFiveVerticalListItems = value.twoPointFiveVerticalListItems1,
                                    thirdHorizontalListItems = value.thirdHorizontalListItems1,
                                    fourthVerticalListItems = value.fourthVerticalListItems1,
                                    selectedVallaZoFilter = value.selectedVallaZoFilter,
                                )
                            )
                        }
                        stopScreenDataLoadTrace()
                    }
                    is ErrorResult -> {
                        val error = exception
                        log("getData() isUpdateSuccess failed error=${error?.message}")
                        setState(currentState().copy(inProgressGetData = false))
                        postEvent(
                            ShowError(
                                text = error?.message?.trimIndent()?.replace("\n", ""),
                            ),
                        )
                    }
                    is Loading -> {
                        log("getData() belleVel loading")
                    }
                }
            }
        }
    }

    /**
     * Called from refresh, so the check repeats each time the tab shows and can post the event
     * again.
     */
    fun checkIfUserCardIsBlocked() {
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // Only a Success carrying true opens the blocked-card screen; a failure is logged.
            when (val result = isUserCardBlockedInteractor()) {
                is Success -> {
                    log("checkIfUserCardIsBlocked() result=$result")
                    if (result.value) {
                        postEvent(OpenBlockedCardEvent)
                    }
                }
                is ErrorResult -> log("error checkIfUserCardIsBlocked")
                is Loading -> Unit
            }
        }
    }

    /** A forced fetch starts from an empty list. */
    private fun resetList() {
        // The filter and progress flags are kept; only the five lists are emptied.
        setState(
            currentState().copy(
                firstVerticalListItems = emptyList(),
                secondHorizontalListItems = emptyList(),
                twoPointFiveVerticalListItems = emptyList(),
                thirdHorizontalListItems = emptyList(),
                fourthVerticalListItems = emptyList(),
            )
        )
    }
}
