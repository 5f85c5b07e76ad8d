package app.actions

/**
 * The handler passes onRefresh directly to the BriveTecSheetV3 constructor.
 */
data class GoToFavoritePromotions(
    val onRefresh: () -> Unit,
) : PromotionEvent()
