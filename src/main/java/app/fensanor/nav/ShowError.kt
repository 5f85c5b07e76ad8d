/*
 * Carries the error message the fragment shows in an alert dialog.
 */
package app.fensanor.nav

data class ShowError(
    val message: String
) : FensaNorEvent()
