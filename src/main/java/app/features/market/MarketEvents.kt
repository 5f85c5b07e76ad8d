package app.features.market

// MainActivity's market tab's events, as its view model, binding and fragment callback name them.

sealed class MarketEvent

/** Back on the tab. */
object RefreshEvent : MarketEvent()

object ShowDialogEvent : MarketEvent()

/** A visitor's sign-in button. */
object LoginRequiredEvent : MarketEvent()

/** A visitor's registration button. */
object RegistrationRequiredEvent : MarketEvent()

/** The rules link tapped: the market's rules. */
object ErrorDialogEvent : MarketEvent()

object ForceUpdateScreen : MarketEvent()
