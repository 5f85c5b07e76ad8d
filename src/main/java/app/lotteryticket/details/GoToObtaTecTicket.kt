/*
 * Event asking the screen to show a played ticket's prize.
 */
package app.lotteryticket.details

data class GoToObtaTecTicket(
    val prizeTitle: String,
    val prizeImageUrl: String,
    val prizeStatus: String?) : LotteryTicketDetailsEvent()
