package app.feedback

import lt.zaldato.app.features.feedback.FeedbackFormField

/**
 * Scroll to field
 */
data class ScrollToField(
    val field: FeedbackFormField,
) : FeedbackEvent()
