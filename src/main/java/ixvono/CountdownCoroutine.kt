/*
 * Counts a ticket's bottom label down from 10 to 00, one update per second, padding single digits
 * with a leading zero.
 */
package ixvono

import app.lottery.ticket.ObtaTecTicketViewModelV2
import kotlinx.coroutines.delay
import lt.zaldato.app.R

suspend fun ObtaTecTicketViewModelV2.countdownTicketTicker() {
    val sp = stringsProvider
    var i = 10

    while (i >= 0) {
        // For i = 7 the label argument is "07"; for i = 10 it stays "10".
        setState(currentState().copy(notScratchedBottomText = sp.getFormattedString(R.string.ticket_msg_promo_bottom_label_not_scratched, if (i < 10) "0$i" else i.toString())))
        // There is no wait after the 00 update, so the loop ends about ten seconds after it
        // starts.
        if (i > 0) {
            delay(1000)
        }
        i -= 1
    }
    // The final state pins the countdown text to "00".
    setState(currentState().copy(notScratchedBottomText = sp.getFormattedString(R.string.ticket_msg_promo_bottom_label_not_scratched, "00")))
}
