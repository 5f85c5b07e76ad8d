/*
 * Event carrying a message to show as an error to the member.
 */
package app.profile

data class ShowError(val message: String) : NavigationEvent()
