/*
 * Turns a failed logged-in password change into a result for the form. A message exception with
 * the exact text "needs special char" adds a new-password field error to the caller's list. Any
 * field errors then become a Success of field errors; otherwise a message exception with non-blank
 * text becomes a general error, and anything else is returned as an ErrorResult.
 */
package app.versions

import app.changepassword.validation.ChangePasswordFieldError
import app.changepassword.validation.ChangePasswordFieldErrors
import app.changepassword.validation.ChangePasswordGeneralError
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import result.ErrorResult
import result.Result2
import result.Success

/*
 * The logged-in password change's error mapping, merged into FormErrorMapper in the first commit
 * (moved out here; app.changepassword.ChangePasswordLoggedInInteractor maps the backend's refusal
 * through it).
 */
fun FormErrorMapper.toFormErrorResult(exception: Exception, fieldErrors: MutableList<Any>): Result2<Any> {
    if (exception is MessageException && exception.message == "needs special char") {
        // The error is appended to the caller's own list, so that list is changed as well as read.
        fieldErrors.add(
            ChangePasswordFieldError(
                ChangePasswordLoggedInFormField.NEW_PASSWORD,
                stringsProvider.getString(R.string.formErrorNeedsSpecialCharacter)
            )
        )
    }

    // Entries the caller added count too, so field errors always win over the message text.
    if (fieldErrors.isNotEmpty()) {
        // Entries that are not ChangePasswordFieldError are dropped here; a list holding only such
        // entries still yields an empty field-error result, not the general error.
        return Success(ChangePasswordFieldErrors(fieldErrors.filterIsInstance<ChangePasswordFieldError>()))
    }

    if (exception is MessageException && exception.message.isNotBlank()) {
        // The message is converted from HTML to plain text, and a null result becomes an empty
        // string.
        return Success(ChangePasswordGeneralError(TextFormatsAndChecks.plainTextFromHtml(exception.message).orEmpty()))
    }

    //generic case
    return ErrorResult(exception)
}
