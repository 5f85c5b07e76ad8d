/*
 * Checks the email only when asked to, then sends the feedback through the user profile remote
 * data source and wraps the outcome. Validation failures come back as a Success holding the errors
 * with success false, so callers must read the errors list rather than expect an ErrorResult. Only
 * an exception during the send path becomes an ErrorResult. Which remote call is made depends on
 * whether the category is blank.
 */
package app.feedback.form

import errors.UnknownError
import android.util.Patterns
import analytics.UserFeedbackEvent
import di.FeedbackDependencies
import android.net.Uri
import lt.zaldato.app.features.feedback.FeedbackFormField
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import kotlin.coroutines.cancellation.CancellationException

class SendFeedbackLambda(
  private val dependencies: FeedbackDependencies,
  private val email: String,
  private val validateEmail: Boolean,
  private val category: String,
  private val subject: String,
  private val message: String,
  private val attachments: List<Uri>
) {

  @Suppress("TooGenericExceptionCaught")
  suspend fun invoke(): Result2<SendFeedbackResult> {

    val errorList = mutableListOf<FeedbackFormError>()

    val resourceProvider = dependencies.resourceProvider
    val userProfileRepository = dependencies.userProfileRepository
    val analyticsTracker = dependencies.analyticsTracker

    // With validation off, the email is never checked, even when blank; the when adds at most one
    // error, and a blank email skips the pattern check.
    if (validateEmail) {
      when {
        email.isBlank() -> errorList.add(
          FeedbackFormError(
            field = FeedbackFormField.EMAIL,
            error = resourceProvider.getString(2131951871)
          )
        )

        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> errorList.add(
          FeedbackFormError(field = FeedbackFormField.EMAIL,
            error = resourceProvider.getString(2131951878)
          )
        )
      }
    }

    // Any validation error returns here, before a remote call is made.
    return if (errorList.isNotEmpty()) {
      Success(SendFeedbackResult(errors = errorList, success = false))
    } else {
      return try {
        val remoteDataSource = userProfileRepository.remoteDataSource
        // On the blank-category path only subject and message are sent; the email and attachments
        // are not passed.
        val response = if (category.isBlank()) {
          remoteDataSource.sendFeedback(title = subject, description = message)
        } else {
          // A shop's feedback: the shop, the email and the photos go with it.
          remoteDataSource.submitSurvey(category, subject, email, message, attachments)
        }

        // Only a response that extracts to true counts as sent, and only then is the analytics
        // event tracked; null or false give success false with an empty errors list.
        val result = if (ResultExtractor.getOrNull(response) == true) {
          analyticsTracker.trackEvent(UserFeedbackEvent)
          Success(SendFeedbackResult(errors = emptyList(), success = true))
        } else {
          Success(SendFeedbackResult(errors = emptyList(), success = false))
        }

        result
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Any other failure, from the send or the tracker, becomes this error result and the
        // exception itself is dropped.
        ErrorResult(UnknownError(0))
      }
    }
  }

}
