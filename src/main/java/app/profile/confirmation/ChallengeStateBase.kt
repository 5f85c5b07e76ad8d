package app.profile.confirmation

/**
 * The profile confirmation screen's events (the view model's one-off actions): the open screen
 * goes on, clears its focus, scrolls, picks a date or shows an error. Written from its subclasses
 * and the screen's observer.
 */
abstract class ChallengeStateBase
