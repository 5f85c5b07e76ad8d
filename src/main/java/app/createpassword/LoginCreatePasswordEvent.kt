package app.createpassword

/**
 * One-off events of the create-password step; the fragment's callback acts on each.
 */
abstract class LoginCreatePasswordEvent

/** Leaves the step (back, or arguments missing). */
object ShowLoading : LoginCreatePasswordEvent()

/** Signed in: the login ends with its signed-in result. */
object ShowHome : LoginCreatePasswordEvent()

/** The card chosen after the password is set. */
object CardSelectedEvent : LoginCreatePasswordEvent()

/** The member's profile is to be confirmed. */
object GoToProfileEvent : LoginCreatePasswordEvent()

/** Sent as confirming starts: the password field's error goes and it takes the focus. */
object FocusPassword : LoginCreatePasswordEvent()
