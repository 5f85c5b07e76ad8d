package app.notloggedin

/** What the not-logged-in screen does next: open login, open registration, or the update screen. */
sealed class NotLoggedInEvent

object OpenLogin : NotLoggedInEvent()

object OpenRegistration : NotLoggedInEvent()

object NotLoggedInForceUpdate : NotLoggedInEvent()
