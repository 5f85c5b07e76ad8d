package app.bonus

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import auth.IsUserLoggedInInteractor
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.offerdetails.ScreenSpec
import app.offers.list.OffersInteractor
import app.resources2.ResourceProvider
import result.ResultOld

class BonusViewModel(
    val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    val getOffersInteractor: OffersInteractor,
    val sharedOfferDetailsState: ScreenSpec,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<BonusViewState>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val tag: String = "BonusViewModel"

    override val screenTracker = ScreenOpenEvent(AppScreen.BONUS)
    override val screenDataLoadTag: String = AppScreen.BONUS.screenDataLoadTag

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

    fun loadOffers(isRefresh: Boolean) {
        log("getOffers()")
        clearErrors()

        // isRefreshing is set before the coroutine starts so the view shows refreshing at once.
        state = state.copy(isRefreshing = true)
        viewModelScope.launch {
            // With no tab chosen yet, the stored default tab is used.
            val nonNullRelevantOffers = if (state.selectedRelevantOffersTab != null) {
                state.selectedRelevantOffersTab
            } else {
                getOffersInteractor.getRelevantOffersDefaultTabSetting()
            }

            val relevantOffers = getOffersInteractor.getRelevantOffers(
                isRefresh = isRefresh,
                selectedOffersTab = nonNullRelevantOffers
            )

            // The tab and list from the result replace the state even when data is null, which
            // clears the tab back to null and empties the list.
            val selectedRelevantOffersTab = relevantOffers.data?.newSelectedOffersTab
            val relevantOffersList = relevantOffers.data?.newOffersList
            state = state.copy(
                isRefreshing = false,
                selectedRelevantOffersTab = selectedRelevantOffersTab,
                offersList = relevantOffersList ?: emptyList(),
            )
            // The state is updated before the error is thrown, so the refreshing flag is already
            // cleared when a failure surfaces; a relevant-offers error also skips the
            // possible-offers load.
            if (relevantOffers is ResultOld.Error<*>) {
                throw relevantOffers.exception
            }

            val nonNullPossibleOffers = if (state.selectedPossibleOffersTab != null) {
                state.selectedPossibleOffersTab
            } else {
                getOffersInteractor.getPossibleOffersDefaultTabSetting()
            }

            val possibleOffers = getOffersInteractor.getPossibleOffers(
                isRefresh = isRefresh,
                selectedOffersTab = nonNullPossibleOffers,
            )

            val selectedPossibleOffersTab = possibleOffers.data?.newSelectedOffersTab
            val possibleOffersList = possibleOffers.data?.newOffersList
            // This copy replaces offersList, so after both loads succeed the list holds only
            // possible offers.
            state = state.copy(
                isRefreshing = false,
                selectedPossibleOffersTab = selectedPossibleOffersTab,
                offersList = possibleOffersList ?: emptyList(),
            )
            if (possibleOffers is ResultOld.Error<*>) {
                throw possibleOffers.exception
            }
        }
    }
}
