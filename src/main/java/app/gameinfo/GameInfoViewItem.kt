/*
 * Holds everything one game-info row shows, plus the callbacks that its text link and its two
 * arrows trigger.
 */
package app.gameinfo

data class GameInfoViewItem(
  val image: Int,
  val imageHeightDp: Int,
  val isSubtitleVisible : Boolean,
  val text: String,
  val textClickable : String?,
  val onTextClick: (() -> Unit)?,
  val hasLeftArrow: Boolean,
  val hasRightArrow: Boolean,
  val onLeftArrowClicked: () -> Unit,
  val onRightArrowClicked: () -> Unit,
)
