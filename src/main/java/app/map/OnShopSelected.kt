/*
 * Selection event that carries the chosen shop's code.
 */
package app.map

data class OnShopSelected(val shopCode: String) : BuyReceiptContinuation2()
