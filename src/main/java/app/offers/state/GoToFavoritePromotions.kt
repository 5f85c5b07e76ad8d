/*
 * An ActivateReceiptContinuation event that holds an onRefresh callback with an untyped result.
 */
package app.offers.state

data class GoToFavoritePromotions(val onRefresh: () -> Any?) : ActivateReceiptContinuation()
