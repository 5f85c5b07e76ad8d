/*
 * Holds every value the confirmation form shows, together with flags derived from them. All the
 * derived values are computed in the constructor, so each copy made by the view model recomputes
 * them. No state is shared beyond the values passed in.
 */
package app.profile.confirmation

import app.consents.ConsentsTemplate
import lt.zaldato.app.R
import lt.zaldato.app.data.model.PhoneFormat
import java.util.Date
import kotlin.collections.IndexedValue

internal data class ProfileConfirmationViewState(
    val inProgress: Boolean,
    val inProgressLogout: Boolean,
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
    val isNameAndSurnameLocked: Boolean,
    val isPhoneLocked: Boolean,
    val isEmailLocked: Boolean,
    val phoneFormatsList: List<PhoneFormat>,
    val indexedSelectedPhoneFormat: IndexedValue<PhoneFormat>?,
) {

    val layoutId: Int = R.layout.form_registration
    val isInitialized: Boolean = true

    /**
     * Confirm is enabled once a logged-in user's profile has loaded, and never while a logout is
     * in progress.
     */
    val isConfirmEnabled: Boolean = (userLoggedIn == true && profileDataGot) && !inProgressLogout

    /**
     * True while a load, save or logout runs.
     */
    val isBusy: Boolean = inProgress || inProgressLogout
    /**
     * The profile stays locked from the initial state until a load succeeds, so a failed load
     * leaves the whole form read-only.
     */
    val isContentEditable: Boolean = !inProgress && !isProfileLocked && !inProgressLogout
    /**
     * Adds the per-field confirmation lock to the general rule; for example, a loaded profile with
     * isPhoneLocked true keeps the phone read-only while the other fields can be edited.
     */
    val isNameAndSurnameEditable: Boolean =
        !inProgress && !isProfileLocked && !inProgressLogout && !isNameAndSurnameLocked
    val isPhoneEditable: Boolean =
        !inProgress && !isProfileLocked && !inProgressLogout && !isPhoneLocked
    val isEmailEditable: Boolean =
        !inProgress && !isProfileLocked && !inProgressLogout && !isEmailLocked
    val isGenderEditable: Boolean =
        !inProgress && !isProfileLocked && !inProgressLogout
    /**
     * Unlike isContentEditable, this ignores isProfileLocked.
     */
    val isActionAvailable: Boolean = !inProgress && !inProgressLogout

    val hasCardId: Boolean = cardId.isNotBlank()
    /**
     * isNotBlank means an error made only of whitespace counts as no error.
     */
    val hasErrorName: Boolean = errorName.isNotBlank()
    val hasErrorSurname: Boolean = errorSurname.isNotBlank()
    val hasErrorDob: Boolean = errorDob.isNotBlank()
    val hasErrorPhone: Boolean = errorPhone.isNotBlank()
    val hasErrorEmail: Boolean = errorEmail.isNotBlank()
}
