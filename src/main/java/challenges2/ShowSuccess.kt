/*
 * Carries a success message as a one-off event for the view.
 */
package challenges2

data class ShowSuccess(
        val message: String
) : ViewEvent()
