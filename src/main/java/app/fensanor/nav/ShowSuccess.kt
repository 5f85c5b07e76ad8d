/*
 * Carries the success message the fragment shows as a snackbar.
 */
package app.fensanor.nav

data class ShowSuccess(
    val message: String
) : FensaNorEvent()
