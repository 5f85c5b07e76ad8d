package allpromotions

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.actions.SharedPromotionsState
import app.base.activity.BaseViewModel
import app.coroutines2.ScreenActionCoroutine
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.offers.list.OffersInteractor
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer
import kotlinx.coroutines.launch

/**
 * Screen model for all promotions; both favourite actions use the sources passed here.
 */
class AllPromotionsViewModelV3(
    val getAllPromotionsItemsInteractorV3: OffersInteractor,
    val addFavoriteOfferInteractorV3: OffersSource,
    val removeFavoriteOfferInteractorV3: OffersSource,
    val sharedPromotionsStateV3: SharedPromotionsState,
    val mainSharedStateV3: RewardViewState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<AllPromotionsViewStateV3>(stringsProvider, exceptionsLogger, tracker) {

    override val screenTag: String = "AllPromotionsViewModelV3"
    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ALL_PROMOTIONS_V3)
    override val screenDataLoadTag: String = AppScreen.ALL_PROMOTIONS_V3.screenDataLoadTag

    init {
        log("init()")
        // Data loads as soon as the model is made, without forcing.
        loadData(false, null)
    }

    override fun initialState(): AllPromotionsViewStateV3 {
        return AllPromotionsViewStateV3(
            inProgress = false,
            inProgressFavorite = false,
            items = emptyList(),
            isFavoritePromotionsVisible = false,
            favoritePromotionsCount = "",
            favoritePromotionsText = "",
        )
    }

    fun loadData(force: Boolean, clickedOffer: OffersOffer?) {
        // At most one load runs; a call made while one runs is dropped, not queued.
        if (currentState().inProgress) {
            log("getData() fetch=$force, inProgress, returning")
            return
        }
        log("getData() fetch=$force")
        // inProgress is set before launching, so a second call right after already returns.
        setState(currentState().copy(inProgress = true))
        if (force) {
            // The forced fetch step runs only when force is true, before the launch.
            onForceFetch()
        }
        // The coroutine gets force, the clicked offer and the fixed number 2.
        viewModelScope.launch(block = ScreenActionCoroutine(this, force, clickedOffer, 2))
    }
}
