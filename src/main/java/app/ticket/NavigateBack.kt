package app.ticket

/** Back: the ticket list closes. */
object NavigateBack : TicketEvent()
