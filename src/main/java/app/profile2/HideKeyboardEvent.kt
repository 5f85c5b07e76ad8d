package app.profile2

/** The V1 profile's form asks for the soft keyboard to close (before a save or the date picker). */
object HideKeyboardEvent : ProfileEvent()
