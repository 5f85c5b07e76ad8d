/*
 * Asks the offers screen to show an error alert, built from the title, with optional text.
 */
package app.telletix

data class ShowError(
	val title: String?,
	val text: String? = null,
) : NavDirection()
