package app.challengedetails3

/* The V2 challenge details' one-off events: ChallengeDetailsViewModel and the sheet's binding post them,
   ChallengeDetailsEventObserver's kind 1 acts on them. */

/** Closes the sheet. */
object CloseEvent : ChallengeDetailsState()

/** A finished challenge's reward: its coupons open on the first tab. */
data class UseCouponsEvent(@JvmField val couponsMin: String?) : ChallengeDetailsState()

/** The consent is kept: the dialog is closed. */
object DialogPrimaryEvent : ChallengeDetailsState()

/** The consent failed: the dialog is cancelled. */
object DialogSecondaryEvent : ChallengeDetailsState()
