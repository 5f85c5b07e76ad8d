/*
 * Holds one immutable snapshot of the profile form: raw fields are passed in, and display flags
 * are computed once when the instance is created.
 */
package app.profile

import app.consents.ConsentsTemplate
import java.util.Date
import lt.zaldato.app.data.model.PhoneFormat

data class ProfileViewStateV3(
    val inProgress: Boolean,
    val userLoggedIn: Boolean?,
    val profileDataGot: Boolean,
    val isProfileLocked: Boolean,
    val cardId: String,
    val name: String,
    val surname: String,
    val dobDate: Date?,
    val dobUI: String,
    val dob: String,
    val phonePrefix: String,
    val phoneMain: String,
    val emailGot: String,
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
    val indexedSelectedPhoneFormat: IndexedValue<PhoneFormat>?,
    val userAvatarUrl: String?
) {
    /**
     * A null userLoggedIn counts as logged out, so profile data alone is not enough.
     */
    val isLoggedInWithProfile: Boolean = userLoggedIn == true && profileDataGot
    val showProgress: Boolean = inProgress
    /**
     * This uses the same formula as isInputEnabled, so both become false while loading or when the
     * profile is locked.
     */
    val isFormEnabled: Boolean = !inProgress && !isProfileLocked
    /**
     * An emailGot made only of whitespace, such as three spaces, counts as missing.
     */
    val showEmailRequired: Boolean = !inProgress && emailGot.isBlank()
    val isInputEnabled: Boolean = !inProgress && !isProfileLocked
    val isLockedWithData: Boolean = profileDataGot && isProfileLocked
    val hasCardId: Boolean = cardId.isNotBlank()
    /**
     * Each error flag is true for any non-blank message, so an empty or whitespace-only message
     * clears the error.
     */
    val hasNameError: Boolean = errorName.isNotBlank()
    val hasSurnameError: Boolean = errorSurname.isNotBlank()
    val hasDobError: Boolean = errorDob.isNotBlank()
    val hasPhoneError: Boolean = errorPhone.isNotBlank()
    val hasEmailError: Boolean = errorEmail.isNotBlank()
}
