/*
 * An immutable snapshot of the lottery screen with four row lists and an insights block. The
 * visibility flags are computed from insights once, when an instance is built.
 */
package app.lottery.action

data class DaltetroLotteryViewStateV2(
        val inProgress: Boolean,
        val screenTitle: String,
        val insights: Insights,
        val bannersItems: List<Any>,
        val firstVerticalListItems: List<Any>,
        val middleHorizontalLists: List<Any>,
        val secondVerticalListItems: List<Any>
) {
    val isInProgress = inProgress

    val isInsightsVisible = !insights.isEmpty

    val isInsightsActive = insights.isInactiveVisible && insights.isActiveVisible

    /**
     * Example: inactive shown, active hidden, won shown gives true here, but isInsightsActive is
     * false because it needs both the inactive and active groups visible.
     */
    val isInsightsWonVisible = (insights.isInactiveVisible || insights.isActiveVisible) && insights.isWonVisible

    companion object {
        @JvmStatic
        fun withInProgress(viewState: DaltetroLotteryViewStateV2, inProgress: Boolean) = viewState.copy(inProgress = inProgress)
    }
}
