package app.shop.reward

/** The V3 reward screen's events (the name its event classes extend). */
abstract class ForceUpdateScreen

/** The screen closes: back, or a purchase done (the change-points tab then shows its success sheet). */
object CloseBelleVelDetails : ForceUpdateScreen()
