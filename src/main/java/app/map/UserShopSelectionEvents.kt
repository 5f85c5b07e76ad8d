package app.map

// The V2 home shop selection sheet's tab and close event, written from what its view model, its binding and
// ShopMapFragment name.

/** Which of the sheet's two tabs shows: the map or the list. */
enum class SearchTab { MAP, LIST }

/** Close or back: the sheet closes. */
object CloseEvent : BuyReceiptContinuation2()
