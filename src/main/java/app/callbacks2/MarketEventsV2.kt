package app.callbacks2

// The V2 Market tab's events, as its view model, its rows' callbacks and its fragment's handler name them.

abstract class ScreenEvent

/** Back on the tab. */
object Back : ScreenEvent()

/** The list back at its top (after the market's offers were activated). */
class ScrollToTop : ScreenEvent()

/** The market's offers could not be activated. */
class ShowPurchaseError : ScreenEvent()

/** The member's card is blocked. */
object ForceUpdateScreen : ScreenEvent()

object ShowNoInternet : ScreenEvent()
