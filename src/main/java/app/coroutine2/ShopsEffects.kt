package app.coroutine2

// The shops screen's (MainActivity's) effects and list mode, written from what its view model sends, its binding
// reads and ShopsObserver handles.

/** An effect of the shops screen. */
sealed class ActivateReceiptContinuation

/** Back: the screen closes. */
object BackAction : ActivateReceiptContinuation()

/** The search's done key: the search is cleared and the keyboard goes. */
object SearchDoneAction : ActivateReceiptContinuation()

/** The map moves to a place (the nearest shop). */
data class ActiveCouponsState(val latitude: Double, val longitude: Double) : ActivateReceiptContinuation()

/** Which of the screen's two tabs shows: the map or the list. */
enum class ListMode { MAP, LIST }
