package app.dialog3

/** The member's card is blocked (HomeLoadCoroutine's check): the tab opens the blocked-card screen. */
object ShowCardBlockedAction : DialogAction()
