package pointshistory

/** The empty history's button (kind 6 of the merged ViewActionThunk). */
class PointsHistoryEmptyClick(val target: PointsHistoryViewModelV3) : () -> Unit {
    override fun invoke() {
        val viewModel = target
        viewModel.log("onClickButtonEmpty()")
        // The same empty-state button sends a different action depending on whether the screen
        // came from changing points.
        if (viewModel.currentState().isFromChangePoints) {
            viewModel.postEvent(EmptyButtonAction)
        } else {
            viewModel.postEvent(EmptyButtonOtherAction)
        }
    }
}
