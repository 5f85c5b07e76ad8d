/*
 * An event with an optional title and text; the error paths shown set only the text, which may be
 * null.
 */
package app.offers.state

data class ShowError(val title: String? = null, val text: String? = null) : ActivateReceiptContinuation()
