/*
 * Carries the title that the handler stores under key "title" when opening userShopSheetV3.
 */
package app.actions

data class GoToUserShop(
    val title: String,
) : PromotionEvent()
