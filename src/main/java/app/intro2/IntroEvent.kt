package app.intro2

/** What the intro screen does next (shown by IntroEventObserver). */
abstract class IntroEvent

/** The app tutorial is over: close the intro and return to the caller. */
object NavigateToMainEvent : IntroEvent()

object NavigateToMainV2Event : IntroEvent()

object NavigateToMainV3Event : IntroEvent()

object NavigateToNotLoggedInEvent : IntroEvent()
