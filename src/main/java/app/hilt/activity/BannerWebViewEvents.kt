package app.hilt.activity

// The banner web view's events without data, as its view model sends them.

/** The page is left: the screen closes. */
object CloseAction : UiEvent()

/** The app is too old: the force-update screen opens. */
object OpenForceUpdate : UiEvent()
