package pointshistory

/** The points history's one-off events (PointsHistoryCallbacks' branch 1 handles them). */
sealed class PointsHistoryEvent

/** The empty history's button on a screen opened from the change-points tab. */
object EmptyButtonAction : PointsHistoryEvent()

/** Back, from the toolbar or the empty history's button. */
object EmptyButtonOtherAction : PointsHistoryEvent()

/** The load failed: the error alert. */
object ShowDialogAction : PointsHistoryEvent()
