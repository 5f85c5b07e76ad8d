package app.brivetec

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewBriveTecEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import banners.MarketInteractor
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

internal class BriveTecViewModel(
    private val getBriveTecItemsInteractorV3: MarketInteractor,
    internal val removeFavoriteOfferInteractorV3: OffersSource,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<BriveTecViewStateV3, BriveTecEvent>(stringsProvider, exceptionsLogger, tracker) {

    // region Members

    override val logTag = "FavoriteOffersViewModelV3"

    override val analyticsScreen = ScreenOpenEvent(
        screen = AppScreen.SHEET_FAVORITE_OFFERS_V3,
    )

    /**
     * Taken from the screen of the analytics event above, so it must be declared after it.
     */
    override val screenDataLoadTag: String? = analyticsScreen.screen.screenDataLoadTag

    // endregion

    // region Init

    init {
        logD("init()")
        // Loads on creation; later reloads come from failed removals.
        loadBriveTec()
    }

    override fun createInitialState() = BriveTecViewStateV3()

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only on first creation, so returning to the screen counts
        // again.
        trackEvent(ScreenViewBriveTecEvent)
    }

    // endregion

    internal fun loadBriveTec(offer: OffersOffer? = null) {
        // A reload requested while one is running is dropped, not queued, so the offer passed with
        // it is lost.
        if (state().inProgress == true) {
            logD("getData() inProgress return")
            return
        }
        logD("getData()")
        // Set before launching so a second call made in the meantime sees the flag and returns.
        setState { copy(inProgress = true) }
        viewModelScope.launch {
            // The offer, when given, is forwarded so the result can reflect its restored favourite
            // flag.
            when (val result = getBriveTecItemsInteractorV3.getBriveTec(offer) { }) {
                is Success -> {
                    val data = result.data
                    setState {
                        copy(
                            inProgress = false,
                            items = data.items,
                            title = data.title,
                            count = data.count,
                            buttonText = data.buttonText,
                            emptyText = data.emptyText,
                            isEmpty = data.isEmpty,
                        )
                    }
                }
                is ErrorResult -> {
                    // The flag is cleared on failure too; otherwise every later reload would
                    // return early.
                    setState { copy(inProgress = false) }
                    sendEvent(ShowError())
                }
                is Loading -> Unit
            }
        }
    }
}
