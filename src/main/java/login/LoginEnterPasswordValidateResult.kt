/*
 * Validation outcome made of a list of field errors and a validity flag, with equality, hashing
 * and text built from both fields.
 */
package login

import java.util.ArrayList

class LoginEnterPasswordValidateResult(
    val errors: ArrayList<LoginEnterPasswordFormError>,
    val isValid: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LoginEnterPasswordValidateResult && isValid == other.isValid && errors == other.errors
    }

    /**
     * Hashes the same two fields that equals compares, so equal results always get equal hash
     * codes.
     */
    override fun hashCode(): Int = isValid.hashCode() * 31 + errors.hashCode()

    override fun toString(): String = "LoginEnterPasswordValidateResult(isValid=$isValid, errors=$errors)"
}
