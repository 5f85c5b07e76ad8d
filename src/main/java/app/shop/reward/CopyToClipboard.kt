/*
 * A screen event whose only data is a barcode string.
 */
package app.shop.reward

data class CopyToClipboard(val barcode: String) :
    ForceUpdateScreen()
