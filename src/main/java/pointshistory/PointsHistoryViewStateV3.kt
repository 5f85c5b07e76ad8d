/*
 * Points screen state; isInProgress is set from inProgressGetData on each construction or copy.
 */
package pointshistory

data class PointsHistoryViewStateV3(
    val inProgressGetData: Boolean,
    val pointsText: String,
    val items: List<Any>,
    val isFromChangePoints: Boolean,
) {
    val isInProgress: Boolean = inProgressGetData
}
