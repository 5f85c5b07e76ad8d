/*
 * Routes callbacks into BonusViewModel by action number: 0 handles a login-state result, 1 and 2
 * store a new relevant or possible offers tab, and any other value records a tapped offer. Tab and
 * login changes write the new value to the state before calling loadOffers, because loadOffers
 * reads the tabs from the current state. Repeated values are ignored, so reporting the same tab
 * twice does not start a second load.
 */
package app.bonus

import lt.zaldato.app.app.AppScreen
import app.filters.OffersFilter
import offers.OffersOfferViewItem
import result.Loading
import result.Result2
import result.ResultExtractor

// One instance per view model callback; action picks which one it serves.
class BonusViewModelCallback(
    private val viewModel: BonusViewModel,
    private val action: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val result = p1 as Result2<Boolean?>

                val inProgress = result is Loading<*>
                // A null extracted value falls back to false, so userLoggedIn is never null here.
                // Since the initial state holds null, the first call always takes the change
                // branch.
                val userLoggedIn = ResultExtractor.getOrNull(result) ?: false

                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$userLoggedIn")
                // The offer load follows only a change of the login flag, so a repeated value does
                // not reload offers; a change of inProgress alone is stored too.
                if (viewModel.currentState().userLoggedIn != userLoggedIn) {
                    viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    viewModel.setState(viewModel.currentState().copy(
                        inProgress = inProgress,
                        userLoggedIn = userLoggedIn
                    ))

                    // Only a switch to logged in starts a load; a switch to logged out leaves
                    // offersList as it was.
                    if (userLoggedIn) {
                        viewModel.loadOffers(isRefresh = false)
                    }
                } else if (viewModel.currentState().inProgress != inProgress) {
                    viewModel.setState(viewModel.currentState().copy(inProgress = inProgress))
                }
            }

            1 -> {
                val offersTab = p1 as OffersFilter?
                viewModel.log("onRelevantOffersTabSelected() offersTab=$offersTab")
                // A null tab is a valid value and is compared like any other.
                if (viewModel.currentState().selectedRelevantOffersTab != offersTab) {
                    viewModel.setState(viewModel.currentState().copy(selectedRelevantOffersTab = offersTab))
                    viewModel.loadOffers(isRefresh = false)
                }
            }

            2 -> {
                val offersTab = p1 as OffersFilter?
                viewModel.log("onPossibleOffersTabSelected() offersTab=$offersTab")
                if (viewModel.currentState().selectedPossibleOffersTab != offersTab) {
                    viewModel.setState(viewModel.currentState().copy(selectedPossibleOffersTab = offersTab))
                    viewModel.loadOffers(isRefresh = false)
                }
            }

            else -> {
                val offerViewItem = p1 as OffersOfferViewItem?
                viewModel.log("onOfferClicked() offersOfferViewItem=$offerViewItem")
                val sharedOfferDetailsState = viewModel.sharedOfferDetailsState
                // The source screen and the offer are written into the shared ScreenSpec before
                // RefreshEvent is posted. The fragment handles that event with
                // navigateTo(R.id.fragment_bonus), and by then both fields are already set.
                sharedOfferDetailsState.screen = AppScreen.BONUS
                sharedOfferDetailsState.dataSource = offerViewItem
                viewModel.postEvent(RefreshEvent.INSTANCE)
            }
        }
    }
}
