package app.actions

/**
 * Callback handed to the shop selection sheet, receiving the chosen shop's code.
 */
data class GoToUserShopSelection(
    val onUserShopSelected: (String?) -> Unit,
) : PromotionEvent()
