package app.shop.rewards2

/**
 * A reward's tap on the categorized rewards (BelleVelClickHandler's kind 0, there named GoToBelleVelDetailsEvent):
 * its details sheet. Written from the two callers.
 */
data class BelleVelClickedEvent(val belleVelId: Long) : ScreenEvent()
