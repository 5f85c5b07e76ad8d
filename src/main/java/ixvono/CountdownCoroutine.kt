package ixvono

import app.lottery.ticket.ObtaTecTicketViewModelV2
import app.lottery.ticket.ObtaTecTicketViewState
import kotlinx.coroutines.delay

suspend fun ObtaTecTicketViewModelV2.countdownTicketTicker() {
    val sp = stringsProvider
    var i = 10

    while (i >= 0) {
        // Counts from 10 down to 0 and pads single digits, so 9 shows as "09". There are ten
        // one-second delays, with none after 0.
        setState((currentState() as ObtaTecTicketViewState).copy(textButton = sp.getFormattedString(2131952241, if (i < 10) "0$i" else i.toString())))
        if (i > 0) {
            delay(1000)
        }
        i -= 1
    }
    // The final state clears countdownText and pins the button text to "00".
    setState((currentState() as ObtaTecTicketViewState).copy(countdownText = null, textButton = sp.getFormattedString(2131952241, "00")))
}
