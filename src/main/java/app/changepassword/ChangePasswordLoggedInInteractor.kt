package app.changepassword

import app.changepassword.validation.ChangePasswordFieldError as FieldError
import app.changepassword.validation.ChangePasswordFieldErrors as ValidationFailed
import app.changepassword.validation.ChangePasswordSuccess as PasswordChanged
import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.versions.FormErrorMapper
import app.versions.toFormErrorResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import app.logging.DelegatingHandler
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The logged-in password change (the body of the merged TaskCoroutine.changePasswordLoggedIn):
 * every field is checked, then the three passwords go to the backend; the answer is the fields'
 * errors, the server's message or its success.
 */
class ChangePasswordLoggedInInteractor(
    val strings: ResourceProvider,
    val repository: UserProfileRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(currentPassword: String, newPassword: String, repeatPassword: String): Result2<Any> = withContext(ioDispatcher) {
        val messages: MutableList<FieldError> = ArrayList()
        // Each check runs on its own so that every field error is collected in one pass, not just
        // the first one.
        if (currentPassword.isBlank()) {
            messages.add(FieldError(ChangePasswordLoggedInFormField.CURRENT_PASSWORD, strings.getString(2131951871)))
        }
        if (newPassword.isBlank()) {
            messages.add(FieldError(ChangePasswordLoggedInFormField.NEW_PASSWORD, strings.getString(2131951871)))
        }
        if (repeatPassword.isBlank()) {
            messages.add(FieldError(ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT, strings.getString(2131951871)))
        } else if (!newPassword.contentEquals(repeatPassword)) {
            messages.add(FieldError(ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT, strings.getString(2131951884)))
        }
        // Validation errors come back wrapped in Success, so a caller has to inspect the value.
        if (messages.isNotEmpty()) {
            return@withContext Success(ValidationFailed(messages))
        }
        try {
            val result = repository.remoteDataSource.changePassword(currentPassword, newPassword, repeatPassword)
            val response = ResultExtractor.getOrNull(result) as GeneralServerResponse?
            val error = ResultExtractor.errorOrNull(result)
            if (response != null) {
                val message = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) } ?: strings.getString(2131952793)
                return@withContext Success(PasswordChanged(message))
            }
            if (error != null) {
                // The refusal's mapping (the special-character rule to its field, else the
                // server's message); the field errors are empty here, any returned above.
                @Suppress("UNCHECKED_CAST")
                return@withContext FormErrorMapper(repository, DelegatingHandler(0), ioDispatcher, strings)
                    .toFormErrorResult(error, messages as MutableList<Any>)
            }
            ErrorResult(Exception("changePasswordLoggedIn()"))
        } catch (e: Exception) {
            DelegatingHandler.logException(e, "ChangePasswordLoggedInInteractor", "invoke()")
            ErrorResult(e)
        }
    }
}
