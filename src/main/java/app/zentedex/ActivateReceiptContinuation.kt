package app.zentedex

/** The member tapped the card row (the card sheet, ZenteDexCardSheetV2, is not in the build yet). */
object ActivateReceiptContinuation : NavigationAction()
