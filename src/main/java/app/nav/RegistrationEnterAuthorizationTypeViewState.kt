/*
 * Immutable state for the authorization-type screen. The defaults describe an idle, empty form.
 * The derived flags are computed in the constructor, so every copy() recomputes them from the new
 * field values.
 */
package app.nav

import lt.zaldato.app.R
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

data class RegistrationEnterAuthorizationTypeViewState(
    val inProgress: Boolean = false,
    val registrationAuthorizationType: RegistrationAuthorizationType,
    val error: String = "",
    val title: String = "",
    val input: String = "",
    val errorInput: String = "",
    val phoneFormatsList: List<PhoneFormat> = emptyList(),
    val indexedSelectedPhoneFormat: IndexedValue<PhoneFormat?>? = null,
) {
    /**
     * Blank counts as no error, so a message of " " keeps the error hidden.
     */
    val hasError = error.isNotBlank()
    val hasErrorInput = errorInput.isNotBlank()
    val isCardNumberType =
        registrationAuthorizationType == RegistrationAuthorizationType.CARD_NUMBER
    val isPhoneType =
        registrationAuthorizationType == RegistrationAuthorizationType.PHONE
    val iconResId = R.drawable.ic_ban
    val isContinueEnabled = true
}
