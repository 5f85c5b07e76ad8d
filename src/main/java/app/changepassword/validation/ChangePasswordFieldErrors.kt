/*
 * Wraps the list of per-field change-password errors; toString prints it as FormError.
 */
package app.changepassword.validation

data class ChangePasswordFieldErrors(@JvmField val errors: List<ChangePasswordFieldError>)
{
	override fun toString(): String = "FormError(errors=$errors)"
}
