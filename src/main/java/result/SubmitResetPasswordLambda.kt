/*
 * Runs the reset-password flow for one email. It checks the address locally, then asks the user
 * repository's remote source and maps the reply into a Result2. Validation errors and server
 * messages come back wrapped in Success, so callers handle them as outcomes.
 */
package result

import android.util.Patterns
import app.resetpassword.ResetPasswordResult
import app.resetpassword.ResetPasswordSuccess
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import lt.zaldato.app.R
import lt.zaldato.app.features.changepassword.ResetPasswordFormField
import app.response.PassResetKeyResponse

internal class SubmitResetPasswordLambda(
        private val useCase: ResetPasswordUseCase,
        private val email: String
) {
    suspend operator fun CoroutineScope.invoke(): Result2<ResetPasswordResult> {
        val stringsProvider = this@SubmitResetPasswordLambda.useCase.stringsProvider

        val errors = ArrayList<ResetPasswordFormError>()
        // Because of the else-if, at most one email error is added, and a blank address skips the
        // pattern check.
        if (email.isBlank()) {
            errors.add(
                    ResetPasswordFormError(ResetPasswordFormField.EMAIL, stringsProvider.getString(R.string.signup_email_empty))
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errors.add(
                    ResetPasswordFormError(
                            ResetPasswordFormField.EMAIL,
                            stringsProvider.getString(R.string.invalid_email_address)
                    )
            )
        }
        if (errors.isNotEmpty()) return Success(
                FormError(errors = errors)
        )

        return try {
            val result = this@SubmitResetPasswordLambda.useCase.userRepository.remoteDataSource.fetchByToken(email)

            val successData = ResultExtractor.getOrNull(result) as PassResetKeyResponse?
            val exception = ResultExtractor.errorOrNull(result)

            val responseSuccess = successData?.success
            val cardId = successData?.data?.cardId

            // Both parts are needed: a reply with success true but a blank cardId falls through to
            // the error mapping below.
            if (responseSuccess == true && !cardId.isNullOrBlank()) {
                return Success(ResetPasswordSuccess(cardId))
            }

            return when {
                exception != null -> {
                    val message = if (exception is MessageException) {
                        // Only this exact message is replaced by localized text. Any other
                        // MessageException message is shown as sent, and other exception types get
                        // the general error text.
                        if (exception.message == "Pass reset key generation error") {
                            stringsProvider.getString(
                                    R.string.message_reset_password_error_message
                            )
                        } else {
                            exception.message
                        }
                    } else {
                        stringsProvider.getString(R.string.message_reset_password_general_error)
                    }
                    Success(Error(message))
                }
                else -> ErrorResult(
                        UnknownError(0)
                )
            }
        } catch (ex: Exception) {
            // An exception thrown above, whether from the remote call or a string lookup, is
            // returned as ErrorResult.
            ErrorResult(ex)
        }
    }

}
