package app.zentedex

/** The member tapped the card row: its card sheet (ZenteDexCardSheetV2) opens. */
object ActivateReceiptContinuation : NavigationAction()
