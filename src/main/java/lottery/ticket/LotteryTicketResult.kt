/*
 * Ticket outcome; only the prize title and image URL are never null.
 */
package lottery.ticket

data class LotteryTicketResult(
    val screenTitlePlay: String?,
    val gameImage: String?,
    val gameMessage: String?,
    val prizeTitle: String,
    val prizeImageUrl: String,
    val prizeStatus: String?
)
