package allpromotions

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.actions.SharedPromotionsState
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.offers.list.GetAllPromotionsItemsInteractorV3
import app.offers.list.OffersListBuilder
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer
import kotlinx.coroutines.launch
import result.ErrorResult
import result.Loading
import result.Success
import ui.adapter.DiffItem

/**
 * Screen model for all promotions; both favourite actions use the sources passed here.
 */
class AllPromotionsViewModelV3(
    val getAllPromotionsItemsInteractorV3: GetAllPromotionsItemsInteractorV3,
    val addFavoriteOfferInteractorV3: OffersSource,
    val removeFavoriteOfferInteractorV3: OffersSource,
    val sharedPromotionsStateV3: SharedPromotionsState,
    val mainSharedStateV3: MainSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<AllPromotionsViewStateV3, AllPromotionsEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "AllPromotionsViewModelV3"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ALL_PROMOTIONS_V3)
    override val screenDataLoadTraceName: String = AppScreen.ALL_PROMOTIONS_V3.screenDataLoadTag

    init {
        log("init()")
        // Data loads as soon as the model is made, without forcing.
        loadData(false, null)
    }

    override fun createInitialState(): AllPromotionsViewStateV3 {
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
        // The coroutine gets force, the clicked offer and the fixed number 2 (ScreenActionCoroutine's kind, which
        // exists nowhere: its body is getItems below).
        viewModelScope.launch { getItems(force, clickedOffer) }
    }

    // The names the screen's handlers and binding (FavoritePromotionsBinding, FilterSearchClickHandler) use.
    val sharedPromotionsState get() = sharedPromotionsStateV3
    val mainSharedState get() = mainSharedStateV3

    fun sendEvent(event: AllPromotionsEvent) = postEvent(event)

    fun getViewState(): AllPromotionsViewStateV3 = currentState()

    /** A forced fetch starts from an empty list. */
    fun onForceFetch() {
        setState(currentState().copy(items = emptyList()))
    }

    /**
     * Builds the list (OffersListBuilder) from the stored offers, fetching them when asked or when none are stored:
     * the tag the member chose on this screen, else the one the Promotions tab opened it with (pendingTag), the
     * search text and the categories of the filter sheet; the rows call back into the click handlers.
     */
    private suspend fun getItems(force: Boolean, clickedOffer: OffersOffer?) {
        val shared = sharedPromotionsStateV3
        val result = OffersListBuilder(
            getAllPromotionsItemsInteractorV3, force, shared.previousTag, shared.pendingTag, shared.selectedSlug, clickedOffer,
            FilterSearchClickHandler(this, 3), FilterSearchClickHandler(this, 4), PromotionsClickHandler(this, 3),
            PromotionsClickHandler(this, 1), PromotionsClickHandler(this, 2), FilterSearchClickHandler(this, 2),
            PromotionsClickHandler(this, 0), ArrayList(shared.tags),
        ).invoke()
        when (result) {
            is Success -> {
                val data = result.data
                // The tag shown becomes the screen's own, so a reload keeps it (an instant-open one is put back by the
                // Promotions tab's onInit when the member returns there).
                shared.previousTag = data.selectedOffersFilter
                @Suppress("UNCHECKED_CAST")
                setState(currentState().copy(
                    inProgress = false,
                    items = data.items as List<DiffItem>,
                    isFavoritePromotionsVisible = data.isFavoritePromotionsVisible,
                    favoritePromotionsCount = data.favoritePromotionsCount,
                    favoritePromotionsText = data.favoritePromotionsText,
                ))
            }
            is ErrorResult -> {
                setState(currentState().copy(inProgress = false))
                sendEvent(ShowError())
            }
            is Loading -> Unit
        }
    }
}
