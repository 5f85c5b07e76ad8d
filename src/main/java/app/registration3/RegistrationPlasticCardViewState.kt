/*
 * The registration card screen's state, which holds only its title.
 */
package app.registration3

data class RegistrationPlasticCardViewState(
    val title: String,
) {
    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String = "RegistrationQuestionPhysicalCardViewState(title=$title)"
}
