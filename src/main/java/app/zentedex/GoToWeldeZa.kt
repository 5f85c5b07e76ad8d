/*
 * Navigation event; the observer passes url and tokenRequired through WeldeZaFragmentV2Args.
 */
package app.zentedex

data class GoToWeldeZa(
    val url: String,
    val tokenRequired: Boolean
) : NavigationAction()
