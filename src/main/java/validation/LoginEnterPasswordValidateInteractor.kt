/*
 * Checks the login password form. A blank password yields one error on the PASSWORD field, worded
 * with the required-field string resource. Both branches return a Success, and isValid tells
 * whether any error was found.
 */
package validation

import kotlinx.coroutines.CoroutineDispatcher
import app.resources2.ResourceProvider
import login.LoginEnterPasswordFormError
import login.LoginEnterPasswordValidateResult
import lt.zaldato.app.R
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFormField
import result.Result2
import result.Success

/**
 * Validate login enter password.
 */
class LoginEnterPasswordValidateInteractor(
    private val stringsProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) {

    fun validate(password: String): Result2<LoginEnterPasswordValidateResult> {
        val errors = arrayListOf<LoginEnterPasswordFormError>()

        // isBlank also matches whitespace-only input, so a password of spaces fails just like an
        // empty one.
        if (password.isBlank()) {
            errors.add(
                LoginEnterPasswordFormError(
                    field = LoginEnterPasswordFormField.PASSWORD,
                    error = stringsProvider.getString2(R.string.enter_email_field_is_required_message)
                )
            )
        }

        return if (errors.isEmpty()) {
            Success(LoginEnterPasswordValidateResult(errors = errors, isValid = true))
        } else {
            Success(LoginEnterPasswordValidateResult(errors = errors, isValid = false))
        }
    }
}
