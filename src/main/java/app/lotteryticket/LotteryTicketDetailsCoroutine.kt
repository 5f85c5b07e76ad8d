/*
 * Runs the view model's suspending work: kind 0 loads the ticket for ticketId, and any other kind
 * plays it. Each branch uses the view model's interactors and ticketId. It reports back only
 * through setState and postEvent.
 */
package app.lotteryticket

import result.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import result.ResultExtractor

internal class LotteryTicketDetailsCoroutine(
  private val viewModel: LotteryTicketDetailsViewModelV3,
  private val kind: Int
) {

  suspend fun run() {
    if (kind == 0) {
      this.getData()
    } else {
      this.play()
    }
  }

  /**
   * Pairs with startScreenDataLoadTrace in the view model's getData; the trace is stopped on both
   * outcomes.
   */
  private suspend fun getData() {
    viewModel.apply {
      val result = getLotteryTicketInteractorV3.load(ticketId)
      if (result is Success) {
        log("getData() result success")
        stopScreenDataLoadTrace()
        setState(currentState().copy(inProgress = false, lotteryTicket = result.data))
      } else {
        log("getData() result error")
        stopScreenDataLoadTrace()
        setState(currentState().copy(inProgress = false))
        // The error is posted before the dismiss event, so the view receives the error first and
        // then the request to close.
        postEvent(ShowError())
        this.postEvent(DismissState.INSTANCE)
      }
    }
  }

  private suspend fun play() {
    viewModel.apply {
      val result = obtaTecTicketInteractorV3.lotteryPlay(ticketId)
      if (result is Success) {
        log("play() result success")
        setState(currentState().copy(inProgress = false))
        val data = result.data
        this.postEvent(
          GoToObtaTecTicket(
            data.screenTitlePlay ?: stringsProvider.getString(2131952950),
            data.gameImage,
            data.gameMessage,
            data.prizeTitle,
            data.prizeImageUrl,
            data.prizeStatus
          )
        )
      } else {
        log("play() result error")
        setState(currentState().copy(inProgress = false))
        // Passes the extracted error's message, or null if there is none, and leaves the title
        // null.
        postEvent(ShowError(text = ResultExtractor.extractError(result)?.message))
      }
    }
  }
}

/** The play button's coroutine (the binding's LotteryTicketDetailsCoroutine kind 1), in the view model's scope. */
internal fun LotteryTicketDetailsViewModelV3.launchPlay() {
  viewModelScope.launch { LotteryTicketDetailsCoroutine(this@launchPlay, 1).run() }
}
