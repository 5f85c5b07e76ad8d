/*
 * Event asking the screen to open the given URL in a browser.
 */
package app.ticket

data class OpenWebBrowser(val url:String) : TicketEvent()
