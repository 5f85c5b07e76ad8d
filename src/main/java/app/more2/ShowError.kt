/*
 * Navigation event that asks for an error to be shown; both texts are optional.
 */
package app.more2

data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : NavigationEvent()
