/*
 * Carries an error message as a one-off event for the view.
 */
package challenges2

data class ShowError(
        val message: String
) : ViewEvent()
