/*
 * Holds the whole profile screen as one immutable value: loading and lock flags, the form's fields
 * with their error texts, the consents template and the phone formats. The flags the view reads
 * are computed in the class body once, at construction. Because the view model replaces the state
 * through copy, every new state recomputes them.
 */
package app.profile2

import app.consents.ConsentsTemplate
import java.util.Date
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.R

/**
 * View state
 */
data class ProfileViewState(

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
    /** Errors */
    val errorName: String,
    val errorSurname: String,
    val errorDob: String,
    val errorPhone: String,
    val errorEmail: String,

    val phoneFormatsList: List<PhoneFormat>,
    val indexedSelectedPhoneFormat: IndexedValue<PhoneFormat>?,

    )
/** Derived values */
{
    val isValid = true

    val isLoading = inProgress
    /**
     * This has the same formula as isFormEnabled: false while loading or while the profile is
     * locked.
     */
    val isContentEditable = !inProgress && !isProfileLocked
    /**
     * True only when nothing is loading and the loaded email is blank.
     */
    val isEmailPrefilled = !inProgress && emailGot.isBlank()
    val isFormEnabled = !inProgress && !isProfileLocked
    val isLockedAfterLoad = profileDataGot && isProfileLocked
    val isCardIdPresent = cardId.isNotBlank()

    /**
     * Each error flag is true when its text has a non-whitespace character. The view model clears
     * errors by setting empty strings, which makes these false.
     */
    val hasErrorName = errorName.isNotBlank()
    val hasErrorSurname = errorSurname.isNotBlank()
    val hasErrorDob = errorDob.isNotBlank()
    val hasErrorPhone = errorPhone.isNotBlank()
    val hasErrorEmail = errorEmail.isNotBlank()

    val errorColorRes = R.color.error
    val errorIconRes = R.drawable.ic_error
}
