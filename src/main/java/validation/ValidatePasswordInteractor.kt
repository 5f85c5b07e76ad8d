package validation

import app.consents.PasswordValidationResult
import app.logging.DelegatingHandler

/**
 * Checks a new password against the password rules shown under the field.
 */
class ValidatePasswordInteractor(private val exceptionsLogger: DelegatingHandler) {

    private val target = listOf(
        "'", "/", "~", "`", "!", "@", "#", "\$", "%", "^", "&", "*", "(", ")", "_", "-",
        "+", "=", "{", "}", "[", "]", "|", ";", ":", "\"", "<", ">", ",", ".", "?", "\\"
    )

    fun validate(password: String): PasswordValidationResult {
        // The length rule is at least 8 chars. The special symbols come from the list above, and
        // each char is matched as a one-char string.
        val isLengthOk = password.length >= 8
        var hasUppercase = false
        for (index in 0 until password.length) {
            if (Character.isUpperCase(password[index])) {
                hasUppercase = true
                break
            }
        }
        var hasDigit = false
        for (index in 0 until password.length) {
            if (Character.isDigit(password[index])) {
                hasDigit = true
                break
            }
        }
        var hasSpecialSymbol = false
        for (index in 0 until password.length) {
            val charAt = password[index]
            if (target.contains(charAt.toString())) {
                hasSpecialSymbol = true
                break
            }
        }
        exceptionsLogger.logMessage(
            "ValidatePasswordInteractor",
            "invoke() isPasswordValidationLengthOk=" + isLengthOk +
                    ", \nisPasswordValidationUppercaseOk=" + hasUppercase +
                    ", \nisPasswordValidationDigitOk=" + hasDigit +
                    ", \nisPasswordValidationSpecialSymbolOk=" + hasSpecialSymbol
        )
        return PasswordValidationResult(isLengthOk, hasUppercase, hasDigit, hasSpecialSymbol)
    }
}
