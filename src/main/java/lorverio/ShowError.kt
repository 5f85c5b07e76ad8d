/*
 * Screen event carrying the text of an error message to display.
 */
package lorverio

data class ShowError(val text: String) : LorveRioScanQrEvent()
