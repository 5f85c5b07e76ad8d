/*
 * Shop event carrying the callback that receives the chosen shop's code.
 */
package app.store.state

data class GoToUserShopSelection(
    val onUserShopSelected: (shopCode: String) -> Unit
) : ShopEvent()
