package app.shopdetails2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.shop.GetShopInteractorV3
import lt.zaldato.app.app.AppScreen

class ShopDetailsViewModel(
  private val getShopInteractor: GetShopInteractorV3,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
  private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
  override val logTag: String = "ShopDetailsViewModel"

  /**
   * Built on each read from the current state, so the shop_id parameter reflects whatever shop is
   * loaded at that moment, or an empty string before loading.
   */
  override val screenEvent: ScreenOpenEvent
    get() {
      val viewState = currentViewState() as ShopDetailsViewState
      return ScreenOpenEvent(
        screen = AppScreen.SHOP_DETAILS,
        parameters = mapOf("shop_id" to viewState.shopId)
      )
    }

  override val screenDataLoadTag = AppScreen.SHOP_DETAILS.screenDataLoadTag

  init {
    logD("init()")
  }

  override fun emptyState(): ShopDetailsViewState {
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
}
