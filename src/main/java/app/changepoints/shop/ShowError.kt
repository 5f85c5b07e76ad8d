/*
 * Error event; the fragment shows only its text, in an alert dialog.
 */
package app.changepoints.shop

data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : UiEvent()
