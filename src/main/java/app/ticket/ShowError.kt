/*
 * Error event whose title and text both default to null and feed an alert dialog.
 */
package app.ticket

data class ShowError(val title:String?=null, val text:String?=null) : TicketEvent()
