/*
 * Profile update outcome listing per-field form validation errors.
 */
package app.profile3

data class InputErrorsResult(val errors: ArrayList<UpdateProfileFormError>) : UpdateProfileResult() {
    override fun toString(): String = "InputErrors(errors=$errors)"
}
