/*
 * Holds the sheet state; its derived flags mirror the reveal flag and classify the view type as a
 * win or a loss.
 */
package ixvono

data class IxvoNoViewStateV2(
    val imageUrl: String,
    val isPrizeRevealed: Boolean,
    val isPrizeRevealedOnce: Boolean,
    val viewStateType: ViewStateType
) {
    val isPrizeHidden = !isPrizeRevealed

    val isLose = viewStateType == ViewStateType.LOSE

    val isWin = viewStateType == ViewStateType.WIN
}
