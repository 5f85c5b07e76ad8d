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
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * The tag names the V2 screen although the class name differs.
     */
    override val tag: String = "KamadoLotteryActionDetailsViewModelV2"

    private val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DALTETRO_LOTTERY_ACTION_DETAILS_V2)
    private val dataLoadTag: String = AppScreen.SHEET_DALTETRO_LOTTERY_ACTION_DETAILS_V2.screenDataLoadTag
    override fun getLoadTag(): String = dataLoadTag
    override fun getScreenTracker(): ScreenOpenEvent? = screenTracker

    /**
     * Every field starts empty, so no icon shows and no price appears until parameters are
     * applied.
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
     * Set from the fragment's button callback; it stays null when no parameters were given.
     */
    var onBackListener: (() -> Unit)? = null
}
