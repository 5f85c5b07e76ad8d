package app.loyalty.base

/** The V2 points history's one-off events (back, an error, the points info), written from their subclasses. */
abstract class HistoryEvent
