package app.fenvivik

// The V3 inner page's events, as its view model, binding and rows send them and FenviVikEventHandler handles them.

/** Base of the V3 inner page's events. */
abstract class BuyReceiptContinuation

/** Back from the page's bar or the system back: the screen closes. */
object BackAction : BuyReceiptContinuation()

/** A text page's row (the rules page): opens the text page of this id. */
class RealmPutTask(val textPageId: String) : BuyReceiptContinuation()

/** The profile page's first row: the V3 profile. */
object ActiveCouponsEvent : BuyReceiptContinuation()

/** The profile page's second row: the profile photo. */
object ActiveCouponsState : BuyReceiptContinuation()

/** The profile page's third row: the password change. */
object ForceUpdateScreen : BuyReceiptContinuation()

/** The profile page's UI-version row (shown when the system settings show the UI-version menu): the UI-version choice. */
object ActiveCouponsErrorEvent : BuyReceiptContinuation()
