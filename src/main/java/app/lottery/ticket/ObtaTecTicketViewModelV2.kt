/*
 * Holds the lottery ticket screen's state on top of BaseViewModel. It names the screen, supplies
 * the initial state, and keeps the countdown job that TicketFragmentInvoker launches so that
 * onCleared can cancel it.
 */
package app.lottery.ticket

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLottery2
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.Job
import lt.zaldato.app.app.AppScreen

class ObtaTecTicketViewModelV2(val stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker)
  : BaseViewModel<ObtaTecTicketViewStateV2, ViewEvent>(stringsProvider, exceptionsLogger, tracker) {

  val viewModelTag: String = "PlayLotteryTicketViewModelV2"
  val screenOpenEvent: ScreenOpenEvent
  val dataLoadTag: String

  /**
   * The resume event and the data-load trace name both come from AppScreen.PLAY_LOTTERY_TICKET_V2,
   * which ties the overrides below to one screen.
   */
  init {
    val screen = AppScreen.PLAY_LOTTERY_TICKET_V2
    screenOpenEvent = ScreenOpenEvent(screen)
    dataLoadTag = screen.screenDataLoadTag
  }

  override val screenName: String get() = viewModelTag
  override val resumeEvent get() = screenOpenEvent
  override val screenDataLoadTraceName get() = dataLoadTag

  /**
   * Strings start empty or null, and both reveal flags and isMisaLix start false, so the screen
   * begins unrevealed until TicketFragmentInvoker copies in the arguments.
   */
  override fun createInitialState() = ObtaTecTicketViewStateV2(null, "", "", null, null, "", "", null, false, false, "", "", "", false)

  public override fun onCleared() {
    log("cancelCountdown()")
    try {

      // countdownJob stays null until the countdown is launched, and the safe call skips the
      // cancel in that case.
      countdownJob?.cancel(null)
    } catch (e: Exception) {
      // Cancellation failures are ignored
    }
    super.onCleared()
  }

  // Countdown coroutine
  var countdownStarted: Boolean = false
  var countdownJob: Job? = null

  fun onResume() {
    resume()

    // Tracks the screen view
    trackEvent(ScreenViewLottery2)
  }

}
