/*
 * Immutable market screen state. hasItems and inProgressFlag are computed once from the
 * constructor values.
 */
package app.callbacks2

data class MarketViewState(
    val inProgress: Boolean,
    val itemsList: List<Any>,
    val inProgressActivateWelvoNexBanner: Boolean,
) {
    val inProgressFlag = inProgress
    val hasItems = itemsList.isNotEmpty()
}
