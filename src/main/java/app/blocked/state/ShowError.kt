/*
 * Action carrying the text shown in an error alert.
 */
package app.blocked.state

data class ShowError(val message: String): ActionBase()
