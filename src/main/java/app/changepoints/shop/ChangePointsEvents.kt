package app.changepoints.shop

// The change-points tab's events without data, as the view model, its click handlers and the fragment name them.

object BackEvent : UiEvent()

object OpenBlockedCardEvent : UiEvent()

/** The header's points tapped: the points' details. */
object OpenPointsDetailsEvent : UiEvent()

/** A reward or discount tapped: its details (the shared state holds which). */
object OpenBelleVelEvent : UiEvent()

object OpenInfoEvent : UiEvent()

object PointsClickEvent : UiEvent()
