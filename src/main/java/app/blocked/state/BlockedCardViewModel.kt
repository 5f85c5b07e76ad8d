package app.blocked.state

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import java.util.concurrent.atomic.AtomicBoolean
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import forceupdate.GetIsForceUpdateRequiredInteractor

class BlockedCardViewModel(
  private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
  private val getUserCardStatusInteractor: GetProfilePhotoItemsInteractor,
  private val selectAlternativeCardInteractor: GetProfilePhotoItemsInteractor,
  private val logoutUserInteractor: AppRepositories,
  private val getUiVersionInteractor: AlertDialogBuilder,
  private val stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

  override val logTag: String = "BlockedCardViewModel"
  override val screenLogger: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BLOCKED_CARD)
  override val screenDataLoadTag: String = AppScreen.BLOCKED_CARD.screenDataLoadTag

  /**
   * This guard is not read in the shown code. Clicks are gated by state.inProgress instead.
   */
  private val inProgressGuard = AtomicBoolean(false)

  init {
    log("init()")
  }

  /**
   * The screen starts with nothing selected and no alternative cards, so actions stay disabled
   * until real data arrives.
   */
  override fun getInitialState(): BlockedCardViewState {
    return BlockedCardViewState(
      title = "",
      alternativeCardSelected = null,
      physicalCard = null,
      errorPhysicalCard = "",
      alternativeCards = emptyList(),
      inProgress = false,
      isPhysicalCardSelected = false,
      isVirtualCardSelected = false
    )
  }

  fun onClickVirtualCard() {
    val state = getState()
    // Clicks are dropped while a request is in progress, which keeps a selection change out of a
    // running request.
    if (state.inProgress) return log("onClickVirtualCard() inProgress return")
    log("onClickVirtualCard()")
    dispatch(ShowProgress)
    updateState(
      state.copy(
        alternativeCardSelected = null,
        isVirtualCardSelected = !state.isVirtualCardSelected,
        isPhysicalCardSelected = false,
        errorPhysicalCard = ""
      )
    )
  }
}
