/*
 * An ActivateReceiptContinuation event that holds a callback receiving the chosen shop code.
 */
package app.offers.state

data class GoToUserShopSelection(val onUserShopSelected: (shopCode: String) -> Unit) : ActivateReceiptContinuation()
