/*
 * Runs the ticket play request and turns its outcome into view state and events. play() is a
 * suspend function, and launchPlay starts it in the view model's scope.
 */
package app.lotteryticket.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import result.ResultExtractor
import result.Success

suspend fun LotteryTicketDetailsViewModelV2.play() {
    val outcome = obtaTecTicketInteractorV2(ticketId)
    // On success, the prize title, image and status go to the screen as GoToObtaTecTicket; any
    // other outcome posts ShowError with the extracted error message, which may be null.
    if (outcome is Success) {
        log("play() result success")
        val currentState = currentState()
        setState(currentState.copy(inProgress = false))
        val lotteryTicketResult = outcome.data
        postEvent(GoToObtaTecTicket(lotteryTicketResult.prizeTitle, lotteryTicketResult.prizeImageUrl, lotteryTicketResult.prizeStatus))
    } else {
        log("play() result error")
        val currentState2 = currentState()
        // The positional argument is inProgress, the state's first parameter.
        setState(currentState2.copy(false))
        postEvent(ShowError(text = ResultExtractor.extractError(outcome)?.message))
    }
}

/** The play button's coroutine (the binding's LoadAndObtaTecTicket), in the view model's scope. */
fun LotteryTicketDetailsViewModelV2.launchPlay() {
    viewModelScope.launch { play() }
}
