package app.ui.sheet

/** The loto sheet's close (the binding's CloseAction; ActionHandler runs the denied action). Written from its callers. */
object CancelledEvent : SheetUiState()
