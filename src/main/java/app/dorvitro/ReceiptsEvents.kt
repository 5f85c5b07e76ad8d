package app.dorvitro

// The birthday lottery receipts screen's events that exist nowhere, written from their senders (the back action,
// the order details' load, the reload after an activation, the no-receipts row) and the screen's observer that
// handles them.

/** Back: the screen closes. */
object BaseRealm : ActivateReceiptContinuation()

/** An order's details loaded into the shared holder: they open. */
object ActiveCouponsErrorEvent : ActivateReceiptContinuation()

/** The list reloaded after an activation. */
object ActiveCouponsState : ActivateReceiptContinuation()

/** The no-receipts row's tap: the lottery's web page opens. */
class RealmPutTask : ActivateReceiptContinuation()
