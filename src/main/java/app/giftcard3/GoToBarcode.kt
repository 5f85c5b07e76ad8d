/*
 * Event asking the sheet to open the barcode screen.
 */
package app.giftcard3

data class GoToBarcode(val barcode: String) : RealmPutTask()
