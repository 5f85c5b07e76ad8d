package app.lottery.ticket

/** What the ticket's play screen asks of its fragment (TicketFragmentCallback's kind 1 handles each). */
abstract class ViewEvent

/** Back: the screen closes. */
object BackEvent : ViewEvent()

/** The play failed: the error screen. */
object ErrorEvent : ViewEvent()

/** A warning screen. */
object WarningEvent : ViewEvent()

/** The ticket came without its prize image: it can't be played. */
class InvalidTicketEvent : ViewEvent()
