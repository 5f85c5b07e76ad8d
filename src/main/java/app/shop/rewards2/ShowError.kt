/*
 * A screen event shown as an alert dialog; its title and text default to null.
 */
package app.shop.rewards2

data class ShowError(
        val title: String? = null,
        val text: String? = null,
) : ScreenEvent()
