package app.shop.dialogs

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.discount.PromotionsItemsInteractor
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.rewards2.BelleVelLookup

/**
 * Backs the shop reward details sheet. Purchases are started from ConfirmBuyCallback case 0.
 */
class BelleVelState(
    val getBelleVelDetailsInteractorV2: BelleVelLookup,
    val buyBelleVelInteractorV2: PromotionsItemsInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    val viewModelName = "ShopRewardDetailsViewModelV2"
    val screen = ScreenOpenEvent(AppScreen.SHEET_SHOP_REWARD_DETAILS_V2)
    val screenDataLoadTag = AppScreen.SHEET_SHOP_REWARD_DETAILS_V2.screenDataLoadTag

    var isInitialized: Boolean = false
    var isLoading: Boolean = false
    var lastUpdateMillis = 0L

    /**
     * Starts with both flags false and an empty detail object. All three offers are null, so a
     * purchase posts an error until real data replaces them.
     */
    public override fun createInitialState(): Any {
        return BelleVelDetailsViewState(
            false,
            false,
            BelleVelDetails(null, false, "", "", "", false, null, false, "", false, false, "", emptyList(), false, "", ""),
            null,
            null,
            null
        )
    }

    override fun getScreenName() = viewModelName

    override fun getScreenDataLoadTraceName() = screenDataLoadTag

    override fun getResumeEvent() = screen
}
