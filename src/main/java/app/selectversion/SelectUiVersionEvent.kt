package app.selectversion

/**
 * What the UI-version screen asks its activity to do; every event is a field-less singleton.
 */
sealed class SelectUiVersionEvent

/** Opens the onboarding slides (as the normal intro, not the app tutorial). */
object OpenIntro : SelectUiVersionEvent()

/** Closes the screen (back). */
object CloseSelectVersion : SelectUiVersionEvent()

/** Opens the V2 main screen. */
object OpenMainV2 : SelectUiVersionEvent()

/** Opens the V3 main screen. */
object OpenMainV3 : SelectUiVersionEvent()

/** Shows the general error alert: the version could not be set. */
object ShowSelectError : SelectUiVersionEvent()
