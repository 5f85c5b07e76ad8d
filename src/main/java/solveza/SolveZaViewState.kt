/*
 * Consent screen state, where inProgressCopy takes inProgress's value at construction.
 */
package solveza

data class SolveZaViewState (
    val inProgress: Boolean,
    val textDescription : String,
    val textDescriptionBolded : String
)
{
    val inProgressCopy = inProgress
}
