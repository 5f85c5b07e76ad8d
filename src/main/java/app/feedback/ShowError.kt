/*
 * Event carrying a message that the screen shows as an error.
 */
package app.feedback

data class ShowError(
    val message: String,
) : FeedbackEvent()
