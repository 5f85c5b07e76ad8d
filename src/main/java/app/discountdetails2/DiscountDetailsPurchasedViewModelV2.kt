/*
 * Loads the details of one purchased discount and exposes them as view state through
 * BaseViewModel. Callers must call initWithParams before getData, because getData passes the
 * stored discountId to the interactor. getData marks the state as in progress, starts the screen
 * load trace, and fetches on viewModelScope, which is cancelled when the view model is cleared.
 * back only posts a NavigateBack event.
 */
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
import result.onFailure
import result.onSuccess

class DiscountDetailsPurchasedViewModelV2(
  private val getDiscountDetailsInteractorV2: GetDiscountDetailsInteractorV2,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker
) : BaseViewModel<DiscountDetailsPurchasedViewStateV2, DiscountDetailsPurchasedEvent>(stringsProvider, exceptionsLogger, tracker) {
  /**
   * Stays null until initWithParams is called, and the interactor then receives a null id.
   */
  private var discountId: String? = null
  
  override fun createInitialState(): DiscountDetailsPurchasedViewStateV2 =
    DiscountDetailsPurchasedViewStateV2(discountDetails = DiscountDetailsV2())
  
  override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DISCOUNT_DETAILS_V2)
  
  override val screenDataLoadTraceName: String = AppScreen.SHEET_DISCOUNT_DETAILS_V2.screenDataLoadTag
  
  override val screenName: String get() {
    return "DiscountDetailsPurchasedViewModelV2"
  }
  
  fun initWithParams(discountId: String?) {
    log("initWithParams() discountId=${discountId}")
    this.discountId = discountId
  }
  
  fun getData() {
    log("getData()")
  
    val currentState = currentState()
    setState(currentState.copy(inProgress = true))
  
    startScreenDataLoadTrace()
    viewModelScope.launch {
      // On success the loaded details replace the empty DiscountDetailsV2 from createInitialState.
      // On failure only inProgress is cleared, so the earlier details stay shown.
      getDiscountDetailsInteractorV2(id = discountId).onSuccess { discountDetails ->
        setState(currentState.copy(
          inProgress = false,
          discountDetails = discountDetails
        ))
      }.onFailure { error ->
        log("getData() failed: ${error}")
        setState(currentState.copy(
          inProgress = false
        ))
      }
    }
  }

  fun back() {
    log("back()")
    postEvent(NavigateBack)
  }
}
