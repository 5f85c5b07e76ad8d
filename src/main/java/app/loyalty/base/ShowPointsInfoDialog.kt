/*
 * Event carrying the text the callback shows in a points info dialog.
 */
package app.loyalty.base

public data class ShowPointsInfoDialog(val text: String) : HistoryEvent()
