/*
 * Pairs the displayed points text with the ordered list of page items.
 */
package app.loyalty.history

data class PointsHistoryItemsData(val pointsText: String, val items: ArrayList<Any>)
