/*
 * Outcome of a send: a success flag plus per-field validation errors.
 */
package app.feedback.form

data class SendFeedbackResult(
  val success: Boolean,
  val errors: List<FeedbackFormError>
)
