package app.dorvitro

/**
 * The birthday lottery receipts screen's events (its observer `ReceiptsFragmentObserver` takes them), written from the
 * events that extend it.
 */
abstract class ActivateReceiptContinuation
