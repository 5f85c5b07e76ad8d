package app.lotteryticket.details

import com.bumptech.glide.ResultExtractor
import result.Success

suspend fun LotteryTicketDetailsViewModelV2.play() {
    val outcome = obtaTecTicketInteractorV2.receive(ticketId)
    if (outcome is Success) {
        logMessage("play() result success")
        val currentState = currentState()
        updateState(currentState.copy(inProgress = false))
        val lotteryTicketResult = outcome.value
        // Unlike a load error, a play error shows an error but does not dismiss the screen.
        sendEffect(GoToObtaTecTicket(lotteryTicketResult.prizeTitle, lotteryTicketResult.prizeImageUrl, lotteryTicketResult.prizeStatus))
    } else {
        logMessage("play() result error")
        val currentState2 = currentState()
        // copy(false) sets only the first parameter, inProgress.
        updateState(currentState2.copy(false))
        // The message is null when no error can be extracted, which ShowError allows.
        sendEffect(ShowError(ResultExtractor.extractError(outcome)?.message))
    }
}
