package app.blocked.state

/** The blocked-card screen's actions, rendered by BlockedCardActivity's action dispatcher. */
object OpenNotLoggedIn : ActionBase()

object OpenMainV2 : ActionBase()

object OpenMainV3 : ActionBase()

object ForceUpdateRequired : ActionBase()

object ShowProgress : ActionBase()
