/*
 * A success event whose title must be passed but may be null; setUserShop passes null.
 */
package app.offers.state

data class ShowSuccess(val title: String?, val text: String? = null) : ActivateReceiptContinuation()
