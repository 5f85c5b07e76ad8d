package app.gamerules

/**
 * How to play info
 *
 * @property text1 text
 * @property text3 text
 */
data class GameRulesViewState(
  val text1: String,
  val text3: String,
)
