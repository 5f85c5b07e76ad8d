/*
 * Dialog event with ticket texts, prize data and button target for the play-ticket screen; two
 * fields may be null.
 */
package app.misalix

data class GoToObtaTecTicket(
    val ticketImagePlayUrl: String?,
    val textTopTitle: String,
    val textTopDescription: String,
    val textButton: String,
    val buttonTarget: String,
    val prizeTitle: String,
    val prizeImageUrl: String,
    val prizeStatus: String?,
) : DialogEvent()
