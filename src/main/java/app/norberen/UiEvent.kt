package app.norberen

/** What the lottery's buy sheet asks of its fragment. */
abstract class UiEvent

/** The sheet closes. */
object DismissEvent : UiEvent()
