package app.fenrilor.confirmation

/**
 * The confirmation's one-off events (its view model's event type, which the events extend and ConfirmationEventHandler
 * tells apart; the tree names it and holds it nowhere).
 */
abstract class ConfirmationEvent
