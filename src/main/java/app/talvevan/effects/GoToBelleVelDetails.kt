package app.talvevan.effects

/** A sticker reward's details (BelleVelCallback's kind 0 names it GoToValsaVikReward). */
data class GoToBelleVelDetails(val belleVelId: Long) : ViewState()

/** A reward group's terms (BelleVelCallback's section button names it GoToSectionTerm). */
data class GoToTermDetails(val termId: Long) : ViewState()
