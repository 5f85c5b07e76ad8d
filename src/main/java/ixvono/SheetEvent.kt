package ixvono

// The partner challenge play sheet's events, as SolreLiaViewModelProvider and the sheet's binding send them and
// SheetEventHandler's kind 1 handles them.

/** Base of the play sheet's events. */
abstract class SheetEvent

/** The sheet closes (its close buttons, the back, or no play result). */
object ScratchEvent : SheetEvent()

/** There is no play result to show: the error alert shows before the sheet closes. */
class SheetClosed : SheetEvent()
