package game

import app.game.GameEvent

/** The game info could not be loaded (sent by GameViewModel.loadGameInfo's error branch). */
object GameErrorEvent : GameEvent()
