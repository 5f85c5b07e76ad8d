package app.barcode.state

/**
 * The barcode screen's one-off events, as its observer handles them. The screen's back press and
 * its toolbar's back button send [CloseEvent] (the activity's VoidMessage, the binding's BarcodeUiEvent).
 */
sealed class BarcodeEvent

object CloseEvent : BarcodeEvent()

object ShowDialogEvent : BarcodeEvent()
