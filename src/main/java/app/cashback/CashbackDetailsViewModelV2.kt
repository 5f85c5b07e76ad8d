/*
 * Holds the cashback details sheet's state and its fetch dependency. The creating callback sets
 * cashbackId and then calls getCashbackDetailsInteractorV2 itself.
 */
package app.cashback

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.interactors.GetCashbackDetailsInteractorV2
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

class CashbackDetailsViewModelV2(
    val getCashbackDetailsInteractorV2: GetCashbackDetailsInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
): BaseViewModel<CashbackDetailsViewStateV2, CashbackSheetEvent>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * These three names identify the screen to the base class for logging, for the screen-open
     * event and for the data-load trace.
     */
    override val screenName = "CashbackDetailsViewModelV2"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_CASHBACK_DETAILS_V2)
    override val screenDataLoadTraceName: String = AppScreen.SHEET_CASHBACK_DETAILS_V2.screenDataLoadTag

    // param
    var cashbackId: String? = null

    /**
     * The sheet starts empty: no spinner, every text null, icon and points rows hidden, until the
     * first fetch result replaces this state.
     */
    override fun createInitialState(): CashbackDetailsViewStateV2 = CashbackDetailsViewStateV2(
        inProgress = false,
        cashbackDetails = CashbackDetailsV2(
            nameText = null,
            isIconContainerVisible = false,
            iconUrl = null,
            titleText = null,
            descriptionText = null,
            pointsText = null,
            valueText = null,
            isPointsAndValueVisible = false
        )
    )
}
