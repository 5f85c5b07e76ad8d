/*
 * Checks the login input and always returns a Success holding the outcome. Blank input gets a
 * required-field error. Input that is neither an email address nor digits only gets a format
 * error. The class only exposes ioDispatcher; the caller runs validate on it.
 */
package app.login.enteremail

import android.text.TextUtils
import android.util.Patterns
import kotlinx.coroutines.CoroutineDispatcher
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFormField
import result.Result2
import result.Success

/**
 * Validate login enter email.
 */
public class LoginEnterEmailValidateInteractor(
    private val stringsProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * At most one error is added per call, because the two checks sit on exclusive branches.
     */
    fun validate(email: String): Result2<LoginEnterEmailValidateResult> {
        val errors = arrayListOf<LoginEnterEmailFormError>()

        if (email.isBlank()) {
            errors.add(
                LoginEnterEmailFormError(
                    field = LoginEnterEmailFormField.EMAIL_OR_CARD_NUMBER,
                    error = stringsProvider.getString2(R.string.enter_email_field_is_required_message)
                )
            )
        } else {
            val isEmail: Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

            // There is no length check, so input such as "1234" passes as a card number.
            val isCard: Boolean = TextUtils.isDigitsOnly(email)

            if (!isEmail && !isCard) {
                val validationError = LoginEnterEmailFormError(
                    field = LoginEnterEmailFormField.EMAIL_OR_CARD_NUMBER,
                    error = stringsProvider.getString2(R.string.enter_email_field_invalid_format_message)
                )
                errors.add(validationError)
            }
        }

        return if (errors.isEmpty()) {
            // isValidEmail is false for valid digit-only input.
            Success(
                LoginEnterEmailValidateResult(
                    errors = errors,
                    isValid = true,
                    isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches(),
                )
            )
        } else {
            // On any error both flags are false, so the view model does not navigate.
            Success(
                LoginEnterEmailValidateResult(
                    errors = errors,
                    isValid = false,
                    isValidEmail = false,
                )
            )
        }
    }
}
