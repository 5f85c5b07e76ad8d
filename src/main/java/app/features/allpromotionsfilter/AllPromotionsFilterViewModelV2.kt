package app.features.allpromotionsfilter

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewFilterEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

internal class AllPromotionsFilterViewModelV2(
    val allPromotionsFilterSharedState: AllPromotionsFilterSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<AllPromotionsFilterViewStateV2>(stringsProvider, exceptionsLogger, tracker) {
    private val tag = "AllPromotionsFilterViewModelV2"
    private val screenEvent = ScreenOpenEvent(AppScreen.ALL_PROMOTIONS_FILTER_V2)
    private val dataLoadTag = AppScreen.ALL_PROMOTIONS_FILTER_V2.screenDataLoadTag

    override fun getLogTag():String {
        return tag
    }

    override fun getScreenDataLoadTag(): String = dataLoadTag

    override fun getScreenOpenEvent(): ScreenOpenEvent = screenEvent

    /**
     * Resets the shared categories and selection when this view model goes away, so the next sheet
     * starts without them.
     */
    override fun onCleared() {
        allPromotionsFilterSharedState.categories = null
        allPromotionsFilterSharedState.selection = null
        super.onCleared()
    }

    override fun initialState():AllPromotionsFilterViewStateV2 {
        return AllPromotionsFilterViewStateV2(
            categories = emptyList())
    }

    /**
     * Sends the filter screen-view event each time the screen starts, not only once.
     */
    override fun onStart() {
        super.onStart()
        sendEvent(ScreenViewFilterEvent)
    }
}
