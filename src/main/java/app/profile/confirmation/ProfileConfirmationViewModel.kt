/*
 * Drives the profile confirmation screen: loadProfile fills one immutable view state from the
 * stored profile, its consents template and the phone formats, and the click and picker handlers
 * then edit that state. confirm sends the edited form to the profile update. Every change goes
 * through setState(currentState().copy(...)), so each step reads the latest state and replaces it
 * whole. One-off outcomes such as errors and navigation go out through postEvent, not the state.
 * The form starts locked and unlocks only after a load succeeds; the suspend functions confirm and
 * logout both clear inProgress once their call returns.
 */
package app.profile.confirmation

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileError
import app.di2.UpdateProfileFormErrors
import app.di2.UpdateProfileInteractorV3
import app.di2.UpdateProfileSuccess
import lt.zaldato.app.features.profile.ProfileFormField
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.PhoneFormat
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import login.GetIsUserLoggedInInteractor
import requests.ProfileRequestSource
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import uiversion.GetUiVersionInteractor
import uiversion.V3UiVersion

/**
 * The state type is ProfileConfirmationViewState and the event type is ChallengeStateBase;
 * logoutUserInteractor is invoked directly as a function in logout.
 */
internal class ProfileConfirmationViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    private val getProfileInteractor: GetProfileInteractor,
    private val updateProfileInteractor: UpdateProfileInteractorV3,
    private val logoutUserInteractor: AppRepositories,
    private val getUiVersionInteractor: GetUiVersionInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ProfileConfirmationViewState, ChallengeStateBase>(
    exceptionsLogger = exceptionsLogger,
    stringsProvider = stringsProvider,
    tracker = tracker
) {

    override val screenName = "ProfileConfirmationViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.PROFILE_CONFIRMATION)
    override val screenDataLoadTraceName = AppScreen.PROFILE_CONFIRMATION.screenDataLoadTag
    private val lazyState = lazy {}
    private val lazyTags = lazy {}

    internal val inProgressFlag = AtomicBoolean(false)

    init {
        log("init()")
    }

    /**
     * Starts with the profile locked and userLoggedIn unknown (null), so isConfirmEnabled,
     * isContentEditable and every per-field editable flag are false until loadProfile succeeds.
     */
    override fun createInitialState(): ProfileConfirmationViewState = ProfileConfirmationViewState(
        inProgress = false,
        inProgressLogout = false,
        userLoggedIn = null,
        profileDataGot = false,
        isProfileLocked = true,
        cardId = "",
        name = "",
        surname = "",
        dobUI = "",
        dobDate = null,
        dob = "",
        phonePrefix = "",
        phoneMain = "",
        email = "",
        city = "",
        address = "",
        isGenderMaleSelected = false,
        isGenderFemaleSelected = false,
        isGenderDontSaySelected = false,
        consentsTemplate = null,
        errorName = "",
        errorSurname = "",
        errorDob = "",
        errorPhone = "",
        errorEmail = "",
        isNameAndSurnameLocked = false,
        isPhoneLocked = false,
        isEmailLocked = false,
        phoneFormatsList = listOf(),
        indexedSelectedPhoneFormat = null
    )

    /**
     * fetch is passed straight to getProfile; inProgress stays true for the whole coroutine, so
     * the gender and consent handlers ignore clicks until the load ends either way.
     */
    internal fun loadProfile(fetch: Boolean) {
        log("getProfile() fetch=$fetch")

        setState(
            currentState().copy(
                inProgress = true
            )
        )

        // Drops field errors left by an earlier confirm so they don't sit over freshly loaded
        // values.
        clearErrors()

        viewModelScope.launch {
            // The stored profile (fetched when asked or when none is stored), the profile's consents
            // template and the phone formats.
            val result = getProfileInteractor.getProfile(fetch, ProfileRequestSource.PROFILE)
            val profile = ResultExtractor.getOrNull(result)
            // The consents template is requested only when a profile came back, keyed by its
            // cardId, and withValues fills it from that profile; a missing profile makes it null
            // as well.
            val consentsTemplate = profile?.let {
                ResultExtractor.getOrNull(
                    getProfileInteractor.userRepository.remoteDataSource.setPreference(it.cardId, ConsentType.PROFILE)
                )?.withValues(it)
            }
            // A failed phone-format request doesn't fail the load; it just leaves the list empty
            // further down.
            val phoneFormats = ResultExtractor.getOrNull(getProfileInteractor.userRepository.getPhoneFormats())

            // Both the profile and its consents template are required; the load fails if either is
            // missing. On failure the state stays locked and only inProgress is cleared.
            if (profile == null || consentsTemplate == null) {
                    // Only the profile result is inspected, so when the profile loaded but the
                    // template failed this logs a null exception.
                    log("getProfile() onError=[${(result as? ErrorResult)?.exception}]")

                    setState(
                        currentState().copy(
                            inProgress = false
                        )
                    )

                    showGeneralError()
            } else {

                    log("getProfile() onSuccess")

                    val phoneFormatsList: List<PhoneFormat> = phoneFormats?.items.orEmpty()
                    // The phone format is matched against the phone formats list. If that list is
                    // empty, or no prefix matches, indexedSelectedPhoneFormat becomes null. For a
                    // list [+370, +371] and prefix "+371", the match is IndexedValue(1, +371).
                    val indexedPhoneFormat =
                        phoneFormatsList.withIndex()
                            .find { it.value.prefix == profile.phonePrefix }
                    // An unparseable or odd birthday gives a null dobDate while dob and dobUI
                    // still keep the raw string.
                    val dobDate = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(profile.birthday) }.getOrNull()

                    // Gender strings map as "male", "female" and "other" to the three flags; any
                    // other value leaves all three false. Unlocking happens only here.
                    setState(
                        currentState().copy(
                            inProgress = false,
                            userLoggedIn = true,
                            profileDataGot = true,
                            isProfileLocked = false,
                            cardId = profile.cardId,
                            name = profile.name,
                            surname = profile.surname,
                            dobUI = profile.birthday,
                            dobDate = dobDate,
                            dob = profile.birthday,
                            phonePrefix = profile.phonePrefix,
                            phoneMain = profile.phoneMain,
                            email = profile.email,
                            city = profile.city,
                            address = profile.address,
                            isGenderMaleSelected = profile.gender == "male",
                            isGenderFemaleSelected = profile.gender == "female",
                            isGenderDontSaySelected = profile.gender == "other",
                            isNameAndSurnameLocked = profile.confirmationNameAndSurnameLocked,
                            isPhoneLocked = profile.confirmationPhoneLocked,
                            isEmailLocked = profile.confirmationEmailLocked,
                            consentsTemplate = consentsTemplate,
                            phoneFormatsList = phoneFormatsList,
                            indexedSelectedPhoneFormat = indexedPhoneFormat,
                        )
                    )
            }
        }
    }

    private fun clearErrors() {
        setState(currentState().copy(errorName = "", errorSurname = "", errorDob = "", errorPhone = "", errorEmail = ""))
    }

    /**
     * Works like a radio group that can be emptied: the tapped option flips and the other two are
     * cleared, so at most one flag is ever true. Tapping male while male is selected leaves none
     * selected. The female and don't-say handlers below follow the same pattern.
     */
    internal fun onClickGenderMale() {

        if (currentState().inProgress) {
            log("onClickGenderMale() inProgress return")
            return
        }

        log("onClickGenderMale()")

        postEvent(ExpiredChallengeState.instance)

        val genderMaleSelected = !currentState().isGenderMaleSelected
        val genderFemaleSelected = false
        val genderDontSaySelected = false

        setState(
            currentState().copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    internal fun onClickGenderFemale() {

        if (currentState().inProgress) {
            log("onClickGenderFemale() inProgress return")
            return
        }

        log("onClickGenderFemale()")

        postEvent(ExpiredChallengeState.instance)

        val genderMaleSelected = false
        val genderFemaleSelected = !currentState().isGenderFemaleSelected
        val genderDontSaySelected = false

        setState(
            currentState().copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    internal fun onClickGenderDontSay() {

        if (currentState().inProgress) {
            log("onClickGenderDontSay() inProgress return")
            return
        }

        log("onClickGenderDontSay()")

        postEvent(ExpiredChallengeState.instance)

        val genderMaleSelected = false
        val genderFemaleSelected = false
        val genderDontSaySelected = !currentState().isGenderDontSaySelected

        setState(
            currentState().copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    /**
     * Guards run in order: null id, then a load or save in progress, then isContentEditable, which
     * also covers a locked profile and a logout in progress.
     */
    internal fun onClickConsent(consentId: String?) {

        if (consentId == null) {
            log("onClickConsent() consentId=null")
            return
        }

        if (currentState().inProgress) {
            log("onClickConsent() inProgress return")
            return
        }

        if (!currentState().isContentEditable) {
            log("onClickConsent() !isContentEditable return")
            return
        }

        log("onClickConsent() consentId=$consentId")

        postEvent(ExpiredChallengeState.instance)

        // Every consent whose id matches, in any section, has its uiValue flipped and its uiError
        // cleared; a null template stays null.
        val oldValue = currentState().consentsTemplate
        val consentsTemplate = oldValue?.copy(
            sections = oldValue.sections.map { section ->
                section.copy(
                    consents = section.consents.map { consent ->
                        if (consent.id == consentId) {
                            consent.copy(uiValue = !consent.uiValue, uiError = "")
                        } else consent
                    }
                )
            }
        )

        setState(
            currentState().copy(consentsTemplate = consentsTemplate)
        )
    }

    /**
     * The message comes from the general_action_error string resource.
     */
    internal fun showGeneralError() {
        log("showGeneralError()")

        postEvent(ShowError(stringsProvider.getString(R.string.general_action_error)))
    }


    /** The force-update answers; LoginStatusObserver kind 0 reads them. */
    fun isForceUpdateRequired(): LiveData<Result2<Boolean>> = getIsForceUpdateRequiredInteractor().asLiveData()

    /** The signed-in answers; LoginStatusObserver kind 1 reads them. */
    fun isUserLoggedIn(): LiveData<Result2<Boolean>> = getIsUserLoggedInInteractor.observeIsUserLoggedIn().asLiveData()

    /** The date picker's answer (month zero-based) becomes the birth date. */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        log("onDateSelected() year=$year, month=$month, dayOfMonth=$dayOfMonth")
        // clear() resets the time fields, so the date falls at midnight. The month is zero-based:
        // (1990, 0, 15) gives 15 January 1990.
        val date = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time
        // Locale.US keeps the digits ASCII, so (1990, 0, 15) is stored as "1990-01-15" in both dob
        // and dobUI.
        val dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        setState(currentState().copy(dobDate = date, dob = dob, dobUI = dob, errorDob = ""))
    }

    /** The prefix picked in the spinner (none when the position has no format). */
    fun onSpinnerPhoneNumberPrefixSelected(position: Int) {
        // For a list [+370, +371], position 1 gives IndexedValue(1, +371) and the prefix "+371". A
        // negative or too large position gives null, which empties the prefix and the selection.
        val value = currentState().phoneFormatsList.withIndex().elementAtOrNull(position)
        log("onSpinnerPhoneNumberPrefixSelected() position=$position, prefix=${value?.value?.prefix}")
        setState(currentState().copy(phonePrefix = value?.value?.prefix.orEmpty(), indexedSelectedPhoneFormat = value, errorPhone = ""))
    }

    fun isSpinnerPhoneNumberPrefixSelected(i: Int): Boolean {
        // True only when a format is selected and its index in phoneFormatsList equals i; with no
        // selection, every i gives false.
        val isSelected: Boolean = if (currentState().indexedSelectedPhoneFormat != null) currentState().indexedSelectedPhoneFormat!!.index == i else false
        log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
        return isSelected
    }

    /** Confirm: the form goes to the update; a confirmed profile goes on to the main screen. */
    suspend fun confirm(consentsTemplate: ConsentsTemplate) {
        // The form values are read once here, so edits made while the update runs are not sent.
        val state = currentState()
        // countryCode is empty when no phone format is selected. isGenderDontSaySelected is not
        // passed, so "don't say" goes out as both male and female false.
        val result = updateProfileInteractor(
            name = state.name,
            surname = state.surname,
            dob = state.dob,
            phonePrefix = state.phonePrefix,
            phoneMain = state.phoneMain,
            countryCode = state.indexedSelectedPhoneFormat?.value?.code.orEmpty(),
            email = state.email,
            city = state.city,
            address = state.address,
            isGenderMaleSelected = state.isGenderMaleSelected,
            isGenderFemaleSelected = state.isGenderFemaleSelected,
            consentsTemplate = consentsTemplate
        )
        val outcome = ResultExtractor.getOrNull(result)
        log("onClickConfirm() result=$outcome")
        // inProgress is cleared before the outcome is checked, so it ends false on every branch,
        // including failure.
        setState(currentState().copy(inProgress = false))
        when (outcome) {
            is UpdateProfileSuccess -> {
                // Looked up with false as its argument. A V3UiVersion posts
                // ErrorChallengeState.instance; any other value, or a failed lookup, posts
                // LoadingChallengeState.instance.
                val uiVersion = ResultExtractor.getOrNull(getUiVersionInteractor.getUiVersion(false))
                postEvent(if (uiVersion is V3UiVersion) ErrorChallengeState.instance else LoadingChallengeState.instance)
            }
            is UpdateProfileFormErrors -> {
                val errors = outcome.errors
                // Takes the first error listed for a field. A field with no error gets "", which
                // clears any message it showed before.
                fun errorOf(field: ProfileFormField) = errors.firstOrNull { it.field == field }?.error.orEmpty()
                setState(
                    currentState().copy(
                        errorName = errorOf(ProfileFormField.Name), errorSurname = errorOf(ProfileFormField.Surname), errorDob = errorOf(ProfileFormField.Dob),
                        errorPhone = errorOf(ProfileFormField.PhoneNumber), errorEmail = errorOf(ProfileFormField.Email),
                    )
                )
            }
            is UpdateProfileError -> postEvent(ShowError(outcome.message))
            else -> showGeneralError()
        }
    }

    /** Cancel: the member is signed out and goes back to the not-logged-in screen. */
    suspend fun logout() {
        // The state is reset and CompletedChallengeState posted only after the sign-out call
        // returns.
        logoutUserInteractor()
        setState(currentState().copy(inProgress = false, inProgressLogout = false))
        postEvent(CompletedChallengeState.instance)
    }
}
