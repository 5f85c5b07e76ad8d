package app.shopdetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.shop.GetShopInteractorV3
import lt.zaldato.app.app.AppScreen

/**
 * ViewModel with state and logic for shop details.
 */
class ShopDetailsViewModelV3(private val getShopInteractorV3: GetShopInteractorV3,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
        featureTogglesManager: ToolbarViewModel) : BaseViewModel(stringsProvider, exceptionsLogger,
                tracker) {
    public override val logTag: String = "ShopDetailsViewModelV3"

    /** Data load tag of the shop details screen.
     */
    private val screenTag: String = AppScreen.SHOP_DETAILS.getScreenDataLoadTag()

    init {
        logMessage("init()")
    }

    /**
     * A fresh default state is built on every read: not loading, empty strings and null
     * coordinates and hearts.
     */
    public override val initialState: ShopDetailsViewStateV3
        get() = ShopDetailsViewStateV3(false/*inProgress*/, ""/*shopId*/, null/*latitude*/,
                null/*longitude*/, ""/*title*/, ""/*address*/, ""/*workingTime*/, ""/*services*/,
                null/*heartsCount*/)

    public override val screenTagObj: String
        get() = screenTag

    public override val analyticsEvent: ScreenOpenEvent
        get() = ScreenOpenEvent(AppScreen.SHOP_DETAILS, mapOf("shop_id" to (currentState as ShopDetailsViewStateV3).shopId))
}
