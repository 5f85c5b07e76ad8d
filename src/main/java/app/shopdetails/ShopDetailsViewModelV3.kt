package app.shopdetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.shop.GetShopInteractorV3
import app.shop.GetShopResultV3
import app.shopdetails2.NavigateClose as ErrorAndExitEvent
import app.shopdetails2.NavigateHome as ShowShopOnMapEvent
import app.shopdetails2.NavigationEvent as ShopDetailsEvent
import result.Success
import lt.zaldato.app.app.AppScreen

/**
 * ViewModel with state and logic for shop details.
 */
class ShopDetailsViewModelV3(private val getShopInteractorV3: GetShopInteractorV3,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
        featureTogglesManager: ToolbarViewModel) : BaseViewModel<ShopDetailsViewStateV3, ShopDetailsEvent>(stringsProvider, exceptionsLogger,
                tracker) {
    public override val screenName: String = "ShopDetailsViewModelV3"

    /** Data load tag of the shop details screen.
     */
    private val screenTag: String = AppScreen.SHOP_DETAILS.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * A fresh default state is built on every read: not loading, empty strings and null
     * coordinates and hearts.
     */
    public override fun createInitialState(): ShopDetailsViewStateV3 = ShopDetailsViewStateV3(false/*inProgress*/, ""/*shopId*/, null/*latitude*/,
                null/*longitude*/, ""/*title*/, ""/*address*/, ""/*workingTime*/, ""/*services*/,
                null/*heartsCount*/)

    public override val screenDataLoadTraceName: String
        get() = screenTag

    public override val resumeEvent: ScreenOpenEvent
        get() = ScreenOpenEvent(AppScreen.SHOP_DETAILS, mapOf("shop_id" to currentState().shopId))

    /**
     * The shop's details load the fragment starts (the merged load's kind 8, written from its caller): the shop and its
     * services text from the cached shops; a shop shown goes on the map, one that can't be had shows the error and
     * closes the screen.
     */
    suspend fun getShopDetails(shopId: String) {
        val result = getShopInteractorV3(shopId)
        stopScreenDataLoadTrace()
        if (result is Success) {
            val shop = (result.data as GetShopResultV3).shop
            log("getShopDetails() result success, shop=$shop")
            setState(currentState().copy(inProgress = false, shopId = shopId, latitude = shop.latitude, longitude = shop.longitude, title = shop.title,
                address = shop.address, workingTime = shop.information, services = result.data.servicesText, heartsCount = shop.heartsCount))
            postEvent(ShowShopOnMapEvent.INSTANCE)
        } else {
            log("getShopDetails() result error")
            setState(currentState().copy(inProgress = false))
            postEvent(ErrorAndExitEvent.INSTANCE)
        }
    }
}
