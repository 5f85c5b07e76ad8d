/*
 * Holds the V3 profile screen's form state and turns user actions into state changes and one-off
 * navigation events. Login status drives onSourceValue, which loads the profile, consents
 * template, phone formats and avatar. resume reloads only when the shared changed flag is set, and
 * never on the first resume. Edits and taps update the state copy by copy. Saving sends the whole
 * form to the update interactor and maps field errors back onto the state. Deletion needs a
 * confirmation event before the remote call and logout. The inProgress flag blocks most actions
 * while a request runs.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.consents.ConsentType
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileInteractorV3
import app.di2.ProfileDependencies
import app.di2.UpdateProfileError
import app.di2.UpdateProfileFormErrors
import app.di2.UpdateProfileSuccess
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import app.main.MainSharedState as RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.profile.ProfileFormField
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.ProfileRequestSource
import result.ErrorResult
import result.Result2
import result.ResultExtractor

/**
 * State is always replaced whole, through setState with a copy of currentState(), and one-off
 * effects go out as NavigationEvent through postEvent.
 */
class ProfileViewModelV3(
    private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getProfileInteractorV3: GetProfileInteractor,
    private val updateProfileInteractorV3: UpdateProfileInteractorV3,
    private val deleteProfileInteractorV3: ProfileDependencies,
    private val logoutUserInteractor: AppRepositories,
    private val mainSharedStateV3: RewardViewState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ProfileViewStateV3, NavigationEvent>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Matches on the field alone, so any two errors for the same field count as equal; returns the
     * first match's text, or "".
     */
    private fun findErrorByField(errors: List<app.profile3.UpdateProfileFormError>, field: ProfileFormField): String {
        return errors.firstOrNull { it.field == field }?.error.orEmpty()
    }

    override val screenName: String get() = "ProfileViewModelV3"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROFILE)
    override val screenDataLoadTraceName: String = AppScreen.PROFILE.screenDataLoadTag

    /**
     * Every argument is positional, so reordering ProfileViewStateV3's constructor parameters
     * changes what each value here sets.
     */
    override fun createInitialState(): ProfileViewStateV3 = ProfileViewStateV3(
        false, null, false, true, "", "", "", null, "", "", "", "", "", "", "", "", false, false, false,
        null, "", "", "", "", "", emptyList(), null, null
    )

    /** The signed-in answers; the screen loads the profile of a signed-in member (onSourceValue). */
    val source get() = getIsUserLoggedInInteractor.observeIsUserLoggedIn()

    /**
     * True until the first resume; the first load comes through onSourceValue, so that resume must
     * not load again.
     */
    private var firstLoad: Boolean = true

    init { log("init()") }

    override fun resume() {
        super.resume()
        if (firstLoad) {
            firstLoad = false
            // Clears any flag set before this screen opened, since the first load happens through
            // onSourceValue anyway.
            mainSharedStateV3.isProfileDataChanged = false
            return
        }
        // Later resumes reload only when the shared flag is set, and they clear it first, so one
        // change leads to one reload.
        if (mainSharedStateV3.isProfileDataChanged) {
            mainSharedStateV3.isProfileDataChanged = false
            loadProfile(false)
        }
    }

    /** A signed-in member's profile is loaded; a signed-out one leaves the screen. */
    fun onSourceValue(value: Result2<Boolean>) {
        // A failed or empty result is ignored and leaves the state unchanged.
        val loggedIn = ResultExtractor.getOrNull(value) ?: return
        log("isUserLoggedIn() userLoggedIn=$loggedIn")
        // Repeated emissions of the same status do nothing, so a stream that emits true again does
        // not reload the profile.
        if (loggedIn == currentState().userLoggedIn) return
        setState(currentState().copy(userLoggedIn = loggedIn))
        if (loggedIn) loadProfile(false) else postEvent(BackNavigation.INSTANCE)
    }

    fun loadProfile(fetch: Boolean) {
        log("getProfile() fetch=$fetch")
        setState(currentState().copy(inProgress = true))
        // Field errors are cleared before the request, so stale errors do not show over freshly
        // loaded values.
        hideErrors()
        viewModelScope.launch {
            // The stored profile (fetched when asked or when none is stored), the profile's
            // consents template with the member's values, the phone formats and the avatar.
            val userRepository = getProfileInteractorV3.userRepository
            val profile = ResultExtractor.getOrNull(getProfileInteractorV3.getProfile(fetch, ProfileRequestSource.PROFILE))
            val consentsTemplate = profile?.let {
                // The template needs the profile's cardId, so it is null whenever the profile
                // fails to load.
                ResultExtractor.getOrNull(userRepository.remoteDataSource.setPreference(it.cardId, ConsentType.PROFILE))?.withValues(it)
            }
            // A failed formats request gives an empty list rather than an error.
            val phoneFormats = ResultExtractor.getOrNull(userRepository.getPhoneFormats())?.items.orEmpty()
            val avatar = withContext(getProfileInteractorV3.ioDispatcher) { ResultExtractor.getOrNull(userRepository.getAvatar()) }
            // Only a missing profile or template stops the load; missing formats or avatar still
            // fill the form, with no prefix selected or no avatar URL.
            if (profile == null || consentsTemplate == null) {
                log("getProfile() error")
                setState(currentState().copy(inProgress = false))
                showGeneralError()
                return@launch
            }
            log("getProfile() success")
            // An unparseable birthday leaves dobDate null, while the raw text still fills dob and
            // dobUI.
            val dobDate = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(profile.birthday) }.getOrNull()
            // Gender maps "male", "female" and "other" to the three flags; any other value selects
            // none. The selected format is the first whose prefix equals the profile's: prefixes
            // [a, b] with profile prefix b give index 1, and no match gives null.
            setState(
                currentState().copy(
                    inProgress = false,
                    userLoggedIn = true,
                    profileDataGot = true,
                    isProfileLocked = false,
                    cardId = profile.cardId,
                    name = profile.name,
                    surname = profile.surname,
                    dobDate = dobDate,
                    dobUI = profile.birthday,
                    dob = profile.birthday,
                    phonePrefix = profile.phonePrefix,
                    phoneMain = profile.phoneMain,
                    emailGot = profile.email,
                    email = profile.email,
                    city = profile.city,
                    address = profile.address,
                    isGenderMaleSelected = profile.gender == "male",
                    isGenderFemaleSelected = profile.gender == "female",
                    isGenderDontSaySelected = profile.gender == "other",
                    consentsTemplate = consentsTemplate,
                    phoneFormatsList = phoneFormats,
                    indexedSelectedPhoneFormat = phoneFormats.withIndex().find { it.value.prefix == profile.phonePrefix },
                    userAvatarUrl = avatar?.avatarUrl,
                )
            )
        }
    }

    private fun hideErrors() {
        // City and address have no error fields, so only these five are reset.
        setState(currentState().copy(errorName = "", errorSurname = "", errorDob = "", errorPhone = "", errorEmail = ""))
    }

    /** Save: the form goes to the update; the fields' errors, the server's message or its success show. */
    fun onSaveClicked() {
        // Blocks a second save while any request runs.
        if (currentState().inProgress) { log("onClickConfirm() inProgress return"); return }
        val consentsTemplate = currentState().consentsTemplate
        if (consentsTemplate == null) {
            log("onClickConfirm() consentsTemplate is null, return")
            showGeneralError()
            return
        }
        log("onClickConfirm()")
        setState(currentState().copy(inProgress = true))
        hideErrors()
        sendEffect(ClearErrors.INSTANCE)
        viewModelScope.launch {
            // The form is read once inside the coroutine; edits made after this point are not part
            // of the request.
            val form = currentState()
            val result = updateProfileInteractorV3(
                name = form.name,
                surname = form.surname,
                dob = form.dob,
                phonePrefix = form.phonePrefix,
                phoneMain = form.phoneMain,
                countryCode = form.indexedSelectedPhoneFormat?.value?.code.orEmpty(),
                email = form.email,
                city = form.city,
                address = form.address,
                isGenderMaleSelected = form.isGenderMaleSelected,
                isGenderFemaleSelected = form.isGenderFemaleSelected,
                consentsTemplate = consentsTemplate
            )
            // A failed call becomes null and falls through to the general error branch.
            val outcome = ResultExtractor.getOrNull(result)
            log("onClickConfirm() result=$outcome")
            setState(currentState().copy(inProgress = false))
            when (outcome) {
                is UpdateProfileSuccess -> {
                    // Sets the shared flag that resume() checks, so a later resume of this screen
                    // reloads the saved profile.
                    mainSharedStateV3.isProfileDataChanged = true
                    sendEffect(ShowSuccess(outcome.message))
                }
                is UpdateProfileFormErrors -> {
                    val errors = outcome.errors
                    // Each required consent left off shows its error on its row.
                    val template = currentState().consentsTemplate?.let { template ->
                        template.copy(sections = template.sections.map { section ->
                            section.copy(consents = section.consents.map { consent ->
                                consent.copy(uiError = findErrorByField(errors, ProfileFormField.Consents(consent.id)))
                            })
                        })
                    }
                    // Fields without an error get the empty string, which also clears errors left
                    // from an earlier save.
                    setState(
                        currentState().copy(
                            errorName = findErrorByField(errors, ProfileFormField.Name),
                            errorSurname = findErrorByField(errors, ProfileFormField.Surname),
                            errorDob = findErrorByField(errors, ProfileFormField.Dob),
                            errorPhone = findErrorByField(errors, ProfileFormField.PhoneNumber),
                            errorEmail = findErrorByField(errors, ProfileFormField.Email),
                            consentsTemplate = template,
                        )
                    )
                    // Scrolls only to the first error in the returned order; consentId is set only
                    // when that field is a consent.
                    errors.firstOrNull()?.let { sendEffect(ScrollToField(it.field, (it.field as? ProfileFormField.Consents)?.consentId)) }
                }
                is UpdateProfileError -> sendEffect(ShowError(outcome.message))
                else -> showGeneralError()
            }
        }
    }

    fun onClickDeleteAccount() {
        if (currentState().inProgress) { log("onClickDeleteAccount() inProgress return"); return }
        log("onClickDeleteAccount()")
        sendEffect(ClearErrors.INSTANCE)
        // Confirm runs deleteAccount; cancel only logs and leaves the state untouched.
        sendEffect(ShowConfirmDeleteAccountDialog(
            { deleteAccount() },
            { log("onClickDeleteAccount() cancel") }
        ))
    }

    /**
     * The confirmed deletion: the request goes to the backend, then the member is signed out
     * (the full logout); a refused request shows its message.
     */
    private fun deleteAccount() {
        log("deleteAccount()")
        // There is no inProgress check here, because onClickDeleteAccount ran it before the dialog
        // was requested.
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val result = withContext(deleteProfileInteractorV3.ioDispatcher) {
                deleteProfileInteractorV3.profileRepository.remoteSource.refresh() as Result2<Any?>
            }
            // Any result that is not an ErrorResult counts as success and leads to logout.
            if (result is ErrorResult) {
                log("deleteAccount() error")
                setState(currentState().copy(inProgress = false))
                // Uses the server's message when the error is a MessageException, otherwise the
                // same general string that showGeneralError shows.
                sendEffect(ShowError((ResultExtractor.errorOrNull(result) as? errors.MessageException)?.errorMessage ?: stringsProvider.getString(2131951885)))
                return@launch
            }
            log("deleteAccount() success, logout")
            // inProgress is cleared only after the logout call returns.
            logoutUserInteractor()
            setState(currentState().copy(inProgress = false))
        }
    }

    fun showGeneralError() {
        log("showGeneralError()")
        sendEffect(ShowError(stringsProvider.getString(2131951885)))
    }

    fun onClickConsent(consentId: String?) {
        // The consent is ignored when it has no id, while a request runs, or while the form is
        // disabled.
        if (consentId == null) { log("onClickConsent() consentId=null"); return }
        if (currentState().inProgress) { log("onClickConsent() inProgress return"); return }
        if (!currentState().isFormEnabled) { log("onClickConsent() !isContentEditable return"); return }
        log("onClickConsent() consentId=$consentId")
        sendEffect(ClearErrors.INSTANCE)
        // Flips uiValue and clears uiError only on consents whose id matches; all others are kept
        // as they are, and a null template stays null.
        val consentsTemplate = currentState().consentsTemplate?.copy(
            sections = currentState().consentsTemplate!!.sections.map { section ->
                section.copy(consents = section.consents.map { consent ->
                    if (consent.id == consentId) consent.copy(uiValue = !consent.uiValue, uiError = "") else consent
                })
            }
        )
        setState(currentState().copy(consentsTemplate = consentsTemplate))
    }

    /** The date picker's answer (month zero-based) becomes the birth date. */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        log("onDateSelected() year=$year, month=$month, dayOfMonth=$dayOfMonth")
        // clear() zeroes every field first, so the date has no time part; the month is zero-based,
        // so (1990, 0, 5) formats as 1990-01-05.
        val date = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time
        // Locale.US keeps the stored text in ASCII digits whatever the device locale is.
        val dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        setState(currentState().copy(dobDate = date, dob = dob, dobUI = dob, errorDob = ""))
    }

    /** The prefix picked in the spinner (none when the position has no format). */
    fun onSpinnerPhoneNumberPrefixSelected(position: Int) {
        // A negative or too-large position gives null, which empties the prefix and clears the
        // selection.
        val value = currentState().phoneFormatsList.withIndex().elementAtOrNull(position)
        log("onSpinnerPhoneNumberPrefixSelected() position=$position, prefix=${value?.value?.prefix}")
        setState(currentState().copy(phonePrefix = value?.value?.prefix.orEmpty(), indexedSelectedPhoneFormat = value, errorPhone = ""))
    }

    fun isSpinnerPhoneNumberPrefixSelected(i: Int): Boolean {
        // With a selection at index 2, i=2 gives true and any other i gives false; with no
        // selection every i gives false.
        val isSelected: Boolean = if (currentState().indexedSelectedPhoneFormat != null) currentState().indexedSelectedPhoneFormat!!.index == i else false
        log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
        return isSelected
    }

    fun sendEffect(event: NavigationEvent) = postEvent(event)

    // The form's edits: each keeps the typed text and clears its field's error.
    fun onAfterTextChangedName(text: String) {
        log("onAfterTextChangedName() text=$text")
        setState(currentState().copy(name = text, errorName = ""))
    }

    fun onAfterTextChangedSurname(text: String) {
        log("onAfterTextChangedSurname() text=$text")
        setState(currentState().copy(surname = text, errorSurname = ""))
    }

    fun onAfterTextChangedPhone(text: String) {
        log("onAfterTextChangedPhone() text=$text")
        setState(currentState().copy(phoneMain = text, errorPhone = ""))
    }

    fun onAfterTextChangedEmail(text: String) {
        log("onAfterTextChangedEmail() text=$text")
        setState(currentState().copy(email = text, errorEmail = ""))
    }

    fun onAfterTextChangedCity(text: String) {
        log("onAfterTextChangedCity() text=$text")
        // City and address have no error field to clear.
        setState(currentState().copy(city = text))
    }

    fun onAfterTextChangedAddress(text: String) {
        log("onAfterTextChangedAddress() text=$text")
        setState(currentState().copy(address = text))
    }

    /**
     * Gender 1 male, 2 female, 3 rather not say: the tapped one toggles and the other two are
     * cleared; ignored while a request runs.
     */
    fun onClickGender(gender: Int) {
        if (currentState().inProgress) { log("onClickGender() inProgress return"); return }
        log("onClickGender() gender=$gender")
        sendEffect(ClearErrors.INSTANCE)
        // With male selected, tapping 1 clears all three flags; tapping 2 selects female and
        // clears male.
        setState(
            currentState().copy(
                isGenderMaleSelected = gender == 1 && !currentState().isGenderMaleSelected,
                isGenderFemaleSelected = gender == 2 && !currentState().isGenderFemaleSelected,
                isGenderDontSaySelected = gender == 3 && !currentState().isGenderDontSaySelected,
            )
        )
    }

    /** The form's subtitle row opens the password change. */
    fun onSubtitleClick() {
        log("onSubtitleClick()")
        sendEffect(ChangePasswordAction.INSTANCE)
    }
}
