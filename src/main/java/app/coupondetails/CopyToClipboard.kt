/*
 * Defines a view event that carries a barcode for the clipboard.
 */
package app.coupondetails

data class CopyToClipboard(val barcode: String) : ViewEvent()
