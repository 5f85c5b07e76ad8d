/*
 * Event carrying an optional title and text; text defaults to null.
 */
package app.welteno

data class ShowSuccess(
    val title: String?,
    val text: String? = null,
) : WelteNoEvent()
