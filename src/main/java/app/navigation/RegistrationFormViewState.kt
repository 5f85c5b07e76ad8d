/*
 * Holds an immutable snapshot of the registration form screen, which the handler reads to draw the
 * form. Every derived flag in the body is computed once, from constructor values, when the
 * instance is created, so copy() with new values recomputes them. In progress disables both input
 * and the form. A string that is empty or only whitespace counts as absent.
 */
package app.navigation

import app.consents.ConsentsTemplate
import java.util.Date
import lt.zaldato.app.data.model.PhoneFormat

data class RegistrationFormViewState(
    val inProgress: Boolean,
    val cardId: String,
    val isVirtualCard: Boolean?,
    val explanationTitle: String,
    val explanation: String = "",
    val error: String,
    val name: String,
    val surname: String,
    val dobDate: Date?,
    val dobUI: String,
    val dob: String,
    val phonePrefix: String,
    val phoneMain: String,
    val email: String,
    val city: String,
    val address: String,
    val isGenderMaleSelected: Boolean,
    val isGenderFemaleSelected: Boolean,
    val isGenderDontSaySelected: Boolean,
    val consentsTemplate: ConsentsTemplate?,
    val errorName: String,
    val errorSurname: String,
    val errorDob: String,
    val errorPhone: String,
    val errorEmail: String,
    val phoneFormatsList: List<PhoneFormat>,
    val indexedSelectedPhoneFormat: IndexedValue<PhoneFormat>?
) {
    val inProgressSnapshot: Boolean = inProgress
    /**
     * isNotBlank treats whitespace as empty, so error = "  " gives hasError false.
     */
    val hasError: Boolean = error.isNotBlank()
    val isInputEnabled: Boolean = !inProgress
    val isFormEnabled: Boolean = !inProgress
    val hasExplanationTitle: Boolean = explanationTitle.isNotBlank()
    val hasCardId: Boolean = cardId.isNotBlank()
    val hasCardIdText: Boolean = cardId.isNotBlank()

    /**
     * These flags control label visibility in the handler. For example, errorName = "" hides that
     * label, while errorName = "Required" shows it.
     */
    val hasErrorName: Boolean = errorName.isNotBlank()
    val hasErrorSurname: Boolean = errorSurname.isNotBlank()
    val hasErrorDob: Boolean = errorDob.isNotBlank()
    val hasErrorPhone: Boolean = errorPhone.isNotBlank()
    val hasErrorEmail: Boolean = errorEmail.isNotBlank()

    /**
     * Both values are the same for every instance and do not depend on any constructor argument.
     */
    val layoutResId: Int = 2131034198
    val isDefault: Boolean = true
}
