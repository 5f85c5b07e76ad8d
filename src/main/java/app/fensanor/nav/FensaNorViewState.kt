/*
 * Holds the FensaNor screen's UI state, and its derived flags are computed once from inProgress
 * and fensaNorText when the state is built.
 */
package app.fensanor.nav

data class FensaNorViewState(
    val inProgress: Boolean,
    val userLoggedIn: Boolean?,
    val title: String,

    val fensaNor: Boolean,
    val fensaNorText: String
) {
    val isNotInProgress: Boolean = !inProgress

    val hasFensaNorText: Boolean = fensaNorText.isNotBlank()

    val showProgress: Boolean = inProgress
}
