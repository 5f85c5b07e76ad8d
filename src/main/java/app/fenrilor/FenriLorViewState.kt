/*
 * Immutable snapshot of the FenriLor form: progress flag, field texts, gender choices, expanded
 * info sections, per-field errors and the completion flag, plus derived has-error flags.
 */
package app.fenrilor

internal data class FenriLorViewState(
    val inProgress: Boolean,
    val name: String,
    val surname: String,
    val dobYear: String,
    val dobMonth: String,
    val dobDay: String,
    val phone: String,
    val email: String,
    val isGenderMaleSelected: Boolean,
    val isGenderFemaleSelected: Boolean,
    val isGenderDontSaySelected: Boolean,
    val consentsTemplate: Any? = null,
    val isInfo1ExpandedVisible: Boolean,
    val isInfo2ExpandedVisible: Boolean,
    val isInfo3ExpandedVisible: Boolean,
    val errorName: String,
    val errorSurname: String,
    val errorDob: String,
    val errorDobYear: Boolean,
    val errorDobMonth: Boolean,
    val errorDobDay: Boolean,
    val errorPhone: String,
    val errorEmail: String,
    val registrationCompleted: Boolean,
) {
    /**
     * The has-error flags are computed once, at construction. A message that is empty or only
     * whitespace counts as no error.
     */
    val hasErrorName: Boolean = errorName.isNotBlank()
    val hasErrorSurname: Boolean = errorSurname.isNotBlank()
    /**
     * Both a message and a flagged part are needed. errorDob="Invalid" with all three part flags
     * false gives false, and a flagged year with a blank errorDob also gives false.
     */
    val hasErrorDob: Boolean = (errorDob.isNotBlank() && (errorDobYear || errorDobMonth || errorDobDay))
    val hasErrorPhone: Boolean = errorPhone.isNotBlank()
    val hasErrorEmail: Boolean = errorEmail.isNotBlank()
}
