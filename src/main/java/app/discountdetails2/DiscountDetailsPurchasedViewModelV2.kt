package app.discountdetails2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.discountdetails.DiscountDetailsV2
import app.interactors.GetDiscountDetailsInteractorV2
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class DiscountDetailsPurchasedViewModelV2(
  private val getDiscountDetailsInteractorV2: GetDiscountDetailsInteractorV2,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
  private var discountId: String? = null
  
  override val initialState: DiscountDetailsPurchasedViewStateV2
    get() = DiscountDetailsPurchasedViewStateV2(discountDetails = DiscountDetailsV2())
  
  override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DISCOUNT_DETAILS_V2)
  
  override val screenDataLoadTag: String = AppScreen.SHEET_DISCOUNT_DETAILS_V2.getScreenDataLoadTag()
  
  override fun getTAG(): String {
    return "DiscountDetailsPurchasedViewModelV2"
  }
  
  fun initWithParams(discountId: String?) {
    log("initWithParams() discountId=${discountId}")
    this.discountId = discountId
  }
  
  fun getData() {
    log("getData()")
  
    val currentState = currentState
    // currentState is captured here, so the result states are built from this snapshot and drop
    // any change made while loading.
    newState(currentState.copy(inProgress = true))
  
    // The screen load is started before the request so its timing covers the whole fetch.
    startScreenLoad()
    viewModelScope.launch {
      // A null discountId is passed on unchanged to the interactor.
      getDiscountDetailsInteractorV2(id = discountId).onSuccess { discountDetails ->
        newState(currentState.copy(
          inProgress = false,
          discountDetails = discountDetails
        ))
      }.onFailure { _ ->
        newState(currentState.copy(
          inProgress = false
        ))
      }
    }
  }

  fun back() {
    log("back()")
    navigateTo(NavigateBack)
  }
}
