/*
 * Event carrying the title and text shown after a successful send.
 */
package app.feedback

data class ShowSuccess(
    val title: String,
    val text: String,
) : FeedbackEvent()
