package allatro

// The V3 text page's events, as its view model and binding send them and AllaTroEventHandler handles them.

/** Base of the V3 text page's events. */
abstract class AllaTroUiEvent

/** Back from the page's bar: the screen closes. */
object AllaTroEvent : AllaTroUiEvent()

/** The screen closes. */
object CloseScreenEvent : AllaTroUiEvent()

/** The page could not be loaded. */
class ErrorEvent : AllaTroUiEvent()
