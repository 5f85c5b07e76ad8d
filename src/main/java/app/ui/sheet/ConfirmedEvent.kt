package app.ui.sheet

/** The loto sheet's registration succeeded (ActionHandler runs the allowed action). Written from its callers. */
object ConfirmedEvent : SheetUiState()
