package fenvivik

// The V2 inner page's events, as its view model, binding and invoker send them and FenviVikEventHandler handles them.

/** Base of the V2 inner page's events. */
abstract class FenviVikEvent

/** Back from the page's bar or the system back: the screen closes. */
object SaveDisplayingBlocksContinuation : FenviVikEvent()

/** The account page's profile row. */
object ForceUpdateScreen : FenviVikEvent()

/** The account page's notifications row. */
object ActiveCouponsState : FenviVikEvent()

/** The account page's language row. */
object ActiveCouponsEvent : FenviVikEvent()

/** The account page's privacy row. */
object ActiveCouponsErrorEvent : FenviVikEvent()

/** Another inner page (no row of the tree's builder sends it). */
object BuyReceiptContinuation2 : FenviVikEvent()

/** The account page's UI-version row (shown when the system settings show the UI-version menu): the UI-version choice. */
object ActivateReceiptContinuation : FenviVikEvent()

/** A text page's row (the rules page): opens the text page of this id. */
class RealmPutTask(val item: String) : FenviVikEvent()
