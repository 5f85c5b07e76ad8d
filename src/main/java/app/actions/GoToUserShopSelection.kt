package app.actions

/**
 * Callback handed to the shop selection sheet, receiving the chosen shop.
 */
data class GoToUserShopSelection(
    val onUserShopSelected: (UserShopItem) -> Unit,
) : PromotionEvent()
