/*
 * Event carrying a dialog title and description; isSuccess defaults to false.
 */
package app.welteno

data class ShowInfoDialog(
    val isSuccess: Boolean = false,
    val title: String,
    val description: String,
) : WelteNoEvent()
