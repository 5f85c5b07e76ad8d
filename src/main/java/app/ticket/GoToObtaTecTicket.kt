/*
 * Event that carries a played ticket's texts, images and prize status to its play screen.
 */
package app.ticket

data class GoToObtaTecTicket(val ticketImagePlayUrl:String?, val textTopTitle:String, val textTopDescription:String, val textButton:String, val buttonTarget:String, val prizeTitle:String, val prizeImageUrl:String, val prizeStatus:String?) : TicketEvent()
