/*
 * A reset-password outcome that carries the list of per-field validation errors.
 */
package result

import app.resetpassword.ResetPasswordResult

data class FormError(val errors: ArrayList<ResetPasswordFormError>) : ResetPasswordResult()
