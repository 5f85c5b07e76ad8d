/*
 * Effect carrying the callback the success dialog runs when its avatar is clicked.
 */
package app.orders4

internal data class ShowOrdersRegistrationSuccessDialog(val callback: () -> Unit) : RegistrationAction()
