/*
 * One-off event carrying a ready-to-show message for the screen.
 */
package app.navigation

data class ShowError(val message: String) : NavigationEvent()
