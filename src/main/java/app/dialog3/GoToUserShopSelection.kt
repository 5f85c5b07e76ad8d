/*
 * A DialogAction carrying a callback that is handed a single string.
 */
package app.dialog3

data class GoToUserShopSelection(
    val onUserShopSelected: (String) -> Unit
) : DialogAction()
