/*
 * Success event; the fragment shows only its title, as a snackbar.
 */
package app.changepoints.shop

data class ShowSuccess(
    val title: String?,
    val text: String? = null,
) : UiEvent()
