package app.game

/**
 * The game screen's one-time events (the header's back, the rules button, the failed game info load), sent by
 * GameViewModel and its binding and handled by GameFragment.
 */
abstract class GameEvent
