/*
 * Event asking the dialog to show an alert with an optional error text.
 */
package app.lorverio.scanqr

data class ShowError(val title: String? = null, val text: String? = null) : ScanQrEvent()
