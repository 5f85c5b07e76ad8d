package app.shopdetails2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import androidx.lifecycle.viewModelScope
import app.shop.GetShopInteractorV3
import app.shop.GetShopResultV3
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.Success

class ShopDetailsViewModel(
  private val getShopInteractor: GetShopInteractorV3,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
  @JvmField val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ShopDetailsViewState, NavigationEvent>(stringsProvider, exceptionsLogger, tracker) {
  override val screenName: String get() = "ShopDetailsViewModel"

  /**
   * Built on each read from the current state, so the shop_id parameter reflects whatever shop is
   * loaded at that moment, or an empty string before loading.
   */
  override val resumeEvent: ScreenOpenEvent
    get() {
      val viewState = currentState()
      return ScreenOpenEvent(
        appScreen = AppScreen.SHOP_DETAILS,
        parameters = mapOf("shop_id" to viewState.shopId)
      )
    }

  override val screenDataLoadTraceName: String get() = AppScreen.SHOP_DETAILS.screenDataLoadTag

  init {
    log("init()")
  }

  override fun createInitialState(): ShopDetailsViewState {
    // Coordinates and hearts count start null to mark them as unknown; text fields start empty.
    return ShopDetailsViewState(
      inProgress = false,
      shopId = "",
      latitude = null,
      longitude = null,
      title = "",
      address = "",
      workingTime = "",
      services = "",
      heartsCount = null
    )
  }

  /**
   * The shop of the screen's argument: its fields and services text from the cached shops (GetShopInteractorV3);
   * once shown it is placed on the map, and a shop that can't be had shows the error and closes the screen.
   */
  fun initWithParams(shopId: String?) {
    log("initWithParams() shopId=$shopId")
    setState(currentState().copy(inProgress = true, shopId = shopId.orEmpty()))
    startScreenDataLoadTrace()
    viewModelScope.launch {
      val result = getShopInteractor(shopId.orEmpty())
      stopScreenDataLoadTrace()
      if (result is Success) {
        val shop = (result.data as GetShopResultV3).shop
        log("getShop() result success, shop=$shop")
        setState(currentState().copy(
          inProgress = false,
          latitude = shop.latitude,
          longitude = shop.longitude,
          title = shop.title,
          address = shop.address,
          workingTime = shop.information,
          services = result.data.servicesText,
          heartsCount = shop.heartsCount,
        ))
        postEvent(NavigateHome.INSTANCE)
      } else {
        log("getShop() result error")
        setState(currentState().copy(inProgress = false))
        postEvent(NavigateClose.INSTANCE)
      }
    }
  }

  /** The review button: the shop's feedback form for this shop. */
  fun onClickReview() {
    log("onClickReview()")
    postEvent(GoToFeedback(currentState().shopId, currentState().title))
  }

  /** The navigate button: the shop's place in a maps app (the merged ExchangeListener's kind 9 sends it). */
  fun onClickNavigate() {
    log("onClickNavigate()")
    val state = currentState()
    val latitude = state.latitude
    val longitude = state.longitude
    if (latitude != null && longitude != null) postEvent(OpenNavigation(latitude, longitude)) else postEvent(NavigateRetry.INSTANCE)
  }
}
