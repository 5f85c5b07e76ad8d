/*
 * Event posted by onClickBarcode2 carrying the barcode text to copy.
 */
package app.garnodex

data class CopyToClipboard(
    val barcode: String
) : ViewState()
