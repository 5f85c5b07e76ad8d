package app.brivazo

// The receipts list's events that exist nowhere, written from their senders (the back action, the order details'
// load, its handler's ActiveCouponsState branch) and the fragment's observer that handles them.

/** Back: the list closes. */
object BaseRealm : BrivaZoUiState()

/** An order's details loaded into the shared holder: they open. */
object ActiveCouponsErrorEvent : BrivaZoUiState()

/** Handled by the observer's ui callback; nothing in the tree sends it. */
object ActiveCouponsState : BrivaZoUiState()
