package app.talvevan.effects

/** The home's back action: the screen closes. */
object RefreshBackAction : ViewState()
