/*
 * View model for the filter sheet, whose state holds only the categories list. That list starts
 * empty and is later seeded from the shared filter state. It posts a Close action for the sheet to
 * act on and tracks a filter screen view on each resume. When it is cleared, it wipes the shared
 * categories and selection.
 */
package app.features.allpromotionsfilter

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewFilterEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import filter.AllPromotionsFilterSharedState
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

internal class AllPromotionsFilterViewModelV2(
    val allPromotionsFilterSharedState: AllPromotionsFilterSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<AllPromotionsFilterViewStateV2, FilterSheetAction>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName = "AllPromotionsFilterViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.ALL_PROMOTIONS_FILTER_V2)
    override val screenDataLoadTraceName: String = AppScreen.ALL_PROMOTIONS_FILTER_V2.screenDataLoadTag

    override fun onCleared() {
        // Both shared fields are nulled, so the next sheet's view model falls back to an empty
        // list instead of reusing old categories.
        allPromotionsFilterSharedState.categories = null
        allPromotionsFilterSharedState.selection = null
        super.onCleared()
    }

    override fun createInitialState():AllPromotionsFilterViewStateV2 {
        return AllPromotionsFilterViewStateV2(
            categories = emptyList())
    }

    override fun resume() {
        super.resume()
        // The filter view event is tracked after the base resume work, on every resume.
        trackEvent(ScreenViewFilterEvent)
    }

    /** A category was picked (the screen reloads its offers): the sheet closes. */
    fun close() {
        log("close()")
        postEvent(FilterSheetAction.Close)
    }
}
