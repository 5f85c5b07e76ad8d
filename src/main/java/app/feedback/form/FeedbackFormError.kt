/*
 * Pairs a form field with the error text shown for it.
 */
package app.feedback.form

import lt.zaldato.app.features.feedback.FeedbackFormField

data class FeedbackFormError(
  val field: FeedbackFormField, val error: String
)
