package app.welvonex

// The instant lottery sheet's states and events (WelvoNexEventHandler's kind 1 handles each event).

/** What the sheet shows: the three tiles, the win animation, the points won, or no win. */
enum class WelvoNexState {
    INITIAL,
    WIN,
    WIN_POINTS,
    NO_WIN,
}

/** What the sheet's view model asks of the sheet. */
abstract class ErrorEvent

/** The rules link: the rules open. */
object RulesEvent : ErrorEvent()

/** The play is over (or was closed): the sheet hides its progress and closes. */
object PlayFinishedEvent : ErrorEvent()

/** The tiles stop moving. */
object CancelAnimationsEvent : ErrorEvent()

/** The tiles start moving again. */
object RestartAnimationsEvent : ErrorEvent()

/** The ticket won: the win animation plays. */
object PlaySuccessEvent : ErrorEvent()

/** The ticket was played (the host reloads). */
object OnPlayStartedEvent : ErrorEvent()

/** A tile was picked: the confetti overlay. */
object ShowKonfettiEvent : ErrorEvent()

/** The rules link, as the binding sends it. */
object CloseEvent : ErrorEvent()
