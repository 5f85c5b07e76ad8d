/*
 * Immutable screen state, which the view model replaces whole after each load.
 */
package app.publications.ui

data class PublicationsViewState(
    val inProgress: Boolean,
    val publicationsList: List<*>,
    val isEmptyTextVisible: Boolean
)
