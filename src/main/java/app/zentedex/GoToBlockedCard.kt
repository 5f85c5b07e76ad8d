package app.zentedex

/** The member's card is blocked: the blocked-card screen opens. */
object GoToBlockedCard : NavigationAction()
