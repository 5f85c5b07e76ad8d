/*
 * Effect that shows an alert dialog; title and text may be null.
 */
package app.talvevan.effects

data class ShowError(
    val title: String? = null,
    val text: String? = null
) : ViewState()
