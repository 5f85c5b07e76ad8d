/*
 * Holds the state and back callback for the action details sheet and inherits state, events,
 * logging and resume handling from BaseViewModel. The fragment fills in the state after creation,
 * and this class exposes the strings provider so the fragment can resolve button labels.
 */
package app.daltetro.actiondetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class ActionDetailsViewModel(
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<DaltetroLotteryActionDetailsViewStateV2, ProductEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenName: String = "KamadoLotteryActionDetailsViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DALTETRO_LOTTERY_ACTION_DETAILS_V2)
    override val screenDataLoadTraceName: String = AppScreen.SHEET_DALTETRO_LOTTERY_ACTION_DETAILS_V2.screenDataLoadTag

    /**
     * All fields start blank, so iconRes is null, showPrice is false and buttonText is "" until
     * the fragment sets its state.
     */
    override fun createInitialState(): DaltetroLotteryActionDetailsViewStateV2 {
        return DaltetroLotteryActionDetailsViewStateV2(
            inProgress = false,
            type = "",
            title = "",
            subtitle = "",
            info = "",
            imageUrl = "",
            price = "",
            buttonTextBuy = "",
            buttonTextClose = ""
        )
    }

    /**
     * Kept across fragment recreation because the view model outlives the fragment, and set by the
     * fragment only when it has a callback.
     */
    var onBackListener: (() -> Unit)? = null
}
