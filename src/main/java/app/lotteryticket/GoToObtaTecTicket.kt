/*
 * Event carrying a play result; play() fills screenTitlePlay from a string resource when missing.
 */
package app.lotteryticket

data class GoToObtaTecTicket(
        val screenTitlePlay: String,
        val gameImage: String?,
        val gameMessage: String?,
        val prizeTitle: String,
        val prizeImageUrl: String,
        val prizeStatus: String?,
) : ViewState()
