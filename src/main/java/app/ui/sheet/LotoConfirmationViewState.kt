/*
 * Immutable confirmation sheet state; isProgressVisible always equals inProgress.
 */
package app.ui.sheet

data class LotoConfirmationViewState(
    val inProgress: Boolean,
    val isMisaLix: Boolean,
    val loto: String,
    val textTitle: String,
    val textDescription: String,
    val textButton: String,
) {
    val isProgressVisible = inProgress
}
