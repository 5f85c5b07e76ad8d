/*
 * An ActivateReceiptContinuation event holding a URL, which UserShopClickHandler posts for buy
 * clicks.
 */
package app.offers.state

data class OpenWebBrowser(val url: String) : ActivateReceiptContinuation()
