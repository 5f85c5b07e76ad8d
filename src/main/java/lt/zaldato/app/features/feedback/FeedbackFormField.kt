/*
 * Enumerates the feedback form's fields; EMAIL is its sole constant.
 */
package lt.zaldato.app.features.feedback

enum class FeedbackFormField {
    EMAIL
}
