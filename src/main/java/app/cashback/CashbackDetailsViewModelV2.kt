package app.cashback

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import com.google.firebase.messaging.r_2
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import resources.StringsProvider

/**
 * Loads one cashback's details for the sheet; cashbackId must be set before a load starts.
 */
class CashbackDetailsViewModelV2(
    val getCashbackDetailsInteractorV2: r_2,
    stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker
): BaseViewModel<CashbackDetailsViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    override val screenTag = "CashbackDetailsViewModelV2"
    override val screenInfo: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_CASHBACK_DETAILS_V2)
    override val screenDataLoadTag: String = AppScreen.SHEET_CASHBACK_DETAILS_V2.getScreenDataLoadTag()

    // param
    var cashbackId: String? = null

    /**
     * The sheet starts empty and idle, with all texts null and both sections hidden until data
     * arrives.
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
