/*
 * Event carrying the message to show after a successful profile save.
 */
package app.profile

data class ShowSuccess(val message: String) : NavigationEvent()
