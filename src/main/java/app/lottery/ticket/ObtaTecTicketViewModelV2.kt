package app.lottery.ticket

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLottery2
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import viewmodel.Deferred2

class ObtaTecTicketViewModelV2(val stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker)
  : BaseViewModel<ObtaTecTicketViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

  val viewModelTag: String = "PlayLotteryTicketViewModelV2"
  val screenOpenEvent: ScreenOpenEvent
  val dataLoadTag: String

  init {
    val screen = AppScreen.PLAY_LOTTERY_TICKET_V2
    screenOpenEvent = ScreenOpenEvent(screen)
    dataLoadTag = screen.screenDataLoadTag
  }

  override fun getTag(): String = viewModelTag
  override fun getScreenTracker() = screenOpenEvent
  override fun getScreenDataLoadTag() = dataLoadTag

  /**
   * The initial state has an empty prize image URL and both reveal flags false.
   */
  override fun getInitialValue() = ObtaTecTicketViewStateV2(null, "", "", null, null, "", "", null, false, false, "", "", "", false)

  public override fun onCleared() {
    log("cancelCountdown()")
    try {

      // Cancel failures are ignored so that super.onCleared always runs.
      countdownJob?.cancel(null)
    } catch (e: Exception) {
      // Cancellation failures are ignored
    }
    super.onCleared()
  }

  // Countdown coroutine
  var countdownStarted: Boolean = false
  /**
   * Assigned when the view model is initialised with params; stays null if that never happens, and
   * the safe call in onCleared allows for this.
   */
  var countdownJob: Deferred2? = null

  /**
   * The screen view is tracked each time onInit runs; the lottery 4 event is tracked separately,
   * once per reveal.
   */
  override fun onInit() {
    super.onInit()

    // Tracks the screen view
    track(ScreenViewLottery2)
  }

}
