/*
 * Registration result listing each field that failed local validation, in check order.
 */
package app.navigation

import java.util.ArrayList

data class InputErrors(
    val errors: ArrayList<RegistrationFormFormError>
) : RegistrationFormResult()
