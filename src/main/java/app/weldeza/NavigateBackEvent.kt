package app.weldeza

/** The savings page's back: the page's own history first, then the screen before it. */
object NavigateBackEvent : WeldeZaEvent()
