/*
 * Outcome that carries every validation error found in the form.
 */
package app.createpassword

data class CreatePasswordFormErrors(
    val errors: List<CreatePasswordFormError>
) : CreatePasswordResult() {

    override fun toString(): String = "FormError(errors=$errors)"
}
