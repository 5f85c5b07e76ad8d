/*
 * Runs the profile form screen. It loads the signed-in member's profile, consents template and
 * phone formats into one immutable ProfileViewState, lets taps and pickers edit that state, and
 * sends the form to the update interactor or the deletion to the delete interactor. Every change
 * goes through setState with a copy of currentState(), so each handler reads the latest values.
 * inProgress acts as a shared lock that several handlers check before acting. Loading runs from
 * stored data first (fetch = false) and, once that succeeds, from the network (fetch = true).
 * One-off results reach the view as ProfileEvent values, while navigation and the deletion's error
 * text travel through the two QueuedLiveData fields.
 */
package app.profile2

import app.di3.AppRepositories as LogoutUserInteractor
import analytics.ScreenOpenEvent
import analytics.AnalyticsTracker as Tracker
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.base.activity.BaseViewModel
import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.di2.DeleteProfileInteractorV2
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileError
import app.di2.UpdateProfileFormErrors
import app.di2.UpdateProfileInteractorV3
import app.di2.UpdateProfileSuccess
import app.flow.QueuedLiveData
import app.logging.DelegatingHandler as ExceptionsLogger
import app.profile3.UpdateProfileFormError
import app.resources2.ResourceProvider as StringsProvider
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.profile.ProfileFormField
import lt.zaldato.app.features.profile.ProfileScreenDirections
import requests.ProfileRequestSource
import result.ErrorResult
import result.ResultExtractor

/**
 * The strings provider, logger and tracker are handed to BaseViewModel. isUserLoggedInInteractor
 * and featureTogglesManager are public properties, unlike the other interactors, which stay
 * private.
 */
class ProfileViewModel(
    val isUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getProfileInteractor: GetProfileInteractor,
    private val updateProfileInteractor: UpdateProfileInteractorV3,
    private val deleteProfileInteractor: DeleteProfileInteractorV2,
    private val logoutUserInteractor: LogoutUserInteractor,
    private val stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: Tracker,
    val featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<ProfileViewState, ProfileEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "ProfileViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROFILE)

    /**
     * This is the tag of the data-load trace that getProfile starts through
     * startScreenDataLoadTrace.
     */
    override val screenDataLoadTraceName: String = AppScreen.PROFILE.screenDataLoadTag

    /** The navigations the view model asks for: the main screen ([toMainActivity]). */
    val states = QueuedLiveData<NavDirections>()

    /** The messages shown as an alert: the deletion's refusal. */
    val errorMessages = QueuedLiveData<String>()

    /**
     * logMessage and sendEvent are public one-line wrappers over BaseViewModel's log and
     * postEvent, and every handler below uses them.
     */
    fun logMessage(message: String) = log(message)

    fun sendEvent(event: ProfileEvent) = postEvent(event)

    /** The state the reducer makes of the current one. */
    private fun setState(reducer: ProfileViewState.() -> ProfileViewState) = setState(currentState().reducer())

    /**
     * Logs once, when the view model is constructed.
     */
    init {
        logMessage("init()")
    }

    /**
     * Get proper error item by field
     */
    private fun ArrayList<UpdateProfileFormError>.findItemByField(field: ProfileFormField): UpdateProfileFormError? {
        // Matching is by the field's runtime class, not by equality. Errors for two different
        // consents (different consentId) are therefore the same kind here, and find returns the
        // first. With no match it returns null, which callers turn into an empty error text
        // through orEmpty().
        return this.find { it.field::class == field::class }
    }

    /**
     * The signed-in member's form, read when the profile's sign-in is in place (the screen's login mapping): the
     * profile, its consents and the phone formats, loaded once.
     */
    val preconditions: Unit
        get() {
            // The first load starts only when no load is running and no profile data has arrived.
            // Repeated reads therefore start no parallel loads. After a failed load profileDataGot
            // stays false, so a later read tries again.
            if (currentState().inProgress || currentState().profileDataGot) return
            // The load starts from stored data. getProfile's success branch then asks for the
            // network fetch on its own.
            getProfile(fetch = false)
        }

    /** A member no longer signed in leaves the V1 profile for MainActivity, the first UI's main screen. */
    fun toMainActivity() {
        logMessage("toMainActivity()")
        states.value = ProfileScreenDirections.toMainScreen()
    }

    /**
     * Initial state
     */
    override fun createInitialState(): ProfileViewState {
        // The screen starts unlocked for nothing: isProfileLocked is true, nothing is loading, and
        // userLoggedIn is null, meaning the sign-in check has not answered yet. Every text field
        // and error is empty and no gender is selected.
        return ProfileViewState(
            /** General */
            inProgress = false,
            userLoggedIn = null,
            profileDataGot = false,
            isProfileLocked = true,
            /** User data */
            cardId = "",
            name = "",
            surname = "",
            dobDate = null,
            dobUI = "",
            dob = "",
            phonePrefix = "",
            phoneMain = "",
            emailGot = "",
            email = "",
            city = "",
            address = "",
            isGenderMaleSelected = false,
            isGenderFemaleSelected = false,
            isGenderDontSaySelected = false,
            consentsTemplate = null,
            /** Errors */
            errorName = "",
            errorSurname = "",
            errorDob = "",
            errorPhone = "",
            errorEmail = "",
            phoneFormatsList = emptyList(),
            indexedSelectedPhoneFormat = null,
        )
    }

    /**
     * Get profile from the server
     * @param fetch whether to get profile fetching it
     */
    fun getProfile(fetch: Boolean) {
        logMessage("getProfile() fetch=$fetch")
        // inProgress is set before the coroutine starts. The click handlers and preconditions then
        // refuse to act until one of the branches below clears it.
        setState {
            copy(
                inProgress = true
            )
        }
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val userLoggedIn = isUserLoggedInInteractor.isUserLoggedIn()
            // When the member is not signed in, only the loading flag is cleared and userLoggedIn
            // becomes false. profileDataGot stays as it was and no profile request is made.
            if (!userLoggedIn) {
                logMessage("getProfile() fetch=$fetch return !userLoggedIn")
                setState {
                    copy(
                        inProgress = false,
                        userLoggedIn = false
                    )
                }
                return@launch
            }
            // The stored profile (fetched when asked or when none is stored), the profile's consents template with the
            // member's values and the phone formats, as the V3 profile loads them.
            val userRepository = getProfileInteractor.userRepository
            // getOrNull turns a failed result into null, which sends the flow to the else branch
            // below.
            val data = ResultExtractor.getOrNull(getProfileInteractor.getProfile(fetch, ProfileRequestSource.PROFILE))
            val consentsTemplate = data?.let {
                // The template is requested only when a profile came back, keyed by its cardId,
                // and withValues fills it from that profile. A failure here also yields null.
                ResultExtractor.getOrNull(userRepository.remoteDataSource.setPreference(it.cardId, ConsentType.PROFILE))?.withValues(it)
            }
            // A failed phone-format request is not fatal. It falls back to an empty list, and the
            // form still loads.
            val phoneFormats = ResultExtractor.getOrNull(userRepository.getPhoneFormats())?.items.orEmpty()
            when {
                // Success needs both the profile and the consents template. The phone formats may
                // be empty.
                data != null && consentsTemplate != null -> {
                    setState {
                        // The birthday is parsed as yyyy-MM-dd in the default locale. Unparsable
                        // text gives a null dobDate through runCatching, while dob and dobUI still
                        // keep the raw text.
                        val dateOfBirth = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(data.birthday) }.getOrNull()
                        // Only the exact strings male, female and other select a gender, so any
                        // other value leaves all three false. The selected phone format is the
                        // first one whose prefix equals the stored phonePrefix, paired with its
                        // list index, or null when none matches.
                        copy(
                            inProgress = false,
                            userLoggedIn = true,
                            profileDataGot = true,
                            isProfileLocked = false,
                            /** User data */
                            cardId = data.cardId,
                            name = data.name,
                            surname = data.surname,
                            dobDate = dateOfBirth,
                            dobUI = data.birthday,
                            dob = data.birthday,
                            phonePrefix = data.phonePrefix,
                            phoneMain = data.phoneMain,
                            emailGot = data.email,
                            email = data.email,
                            city = data.city,
                            address = data.address,
                            isGenderMaleSelected = data.gender == "male",
                            isGenderFemaleSelected = data.gender == "female",
                            isGenderDontSaySelected = data.gender == "other",
                            consentsTemplate = consentsTemplate,
                            phoneFormatsList = phoneFormats,
                            indexedSelectedPhoneFormat = phoneFormats.withIndex().find { it.value.prefix == data.phonePrefix },
                        )
                    }
                    // Then fetch the profile
                    if (!fetch) {
                        // This recursion happens once, because the second call has fetch = true
                        // and does not call again. Its inProgress = true keeps handlers locked
                        // during the network load. If that fetch fails, the else branch sets
                        // profileDataGot back to false but keeps the stored values already on
                        // screen.
                        getProfile(fetch = true)
                    }
                }

                else -> {
                    // On failure the form is still unlocked and the field errors are cleared. The
                    // general error text is placed in errorEmail, and only a failed fetch sets it.
                    setState {
                        copy(
                            inProgress = false,
                            userLoggedIn = true,
                            profileDataGot = false,
                            isProfileLocked = false,
                            /** Errors */
                            errorName = "",
                            errorSurname = "",
                            errorDob = "",
                            errorPhone = "",
                            errorEmail = if (fetch) {
                                /**
                                 * Show the error only when fetching
                                 */
                                stringsProvider.getString(R.string.error_general)
                            } else {
                                ""
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Gender male click
     */
    fun onClickGenderMale() {
        // The three gender handlers check inProgress but not isContentEditable, so they change the
        // selection even while isProfileLocked is true.
        if (currentState().inProgress) {
            logMessage("onClickGenderMale() inProgress return")
            return
        }
        logMessage("onClickGenderMale()")
        sendEvent(ErrorEvent.INSTANCE)
        setState {
            // Each handler toggles its own choice and clears the other two, so at most one gender
            // is true. Tapping the selected one again leaves none selected. The female and
            // don't-say handlers below follow the same rule.
            val newValue = !isGenderMaleSelected
            copy(
                isGenderMaleSelected = newValue,
                isGenderFemaleSelected = false,
                isGenderDontSaySelected = false,
            )
        }
    }

    /**
     * Gender female click
     */
    fun onClickGenderFemale() {
        if (currentState().inProgress) {
            logMessage("onClickGenderFemale() inProgress return")
            return
        }
        logMessage("onClickGenderFemale()")
        sendEvent(ErrorEvent.INSTANCE)
        setState {
            val newValue = !isGenderFemaleSelected
            copy(
                isGenderMaleSelected = false,
                isGenderFemaleSelected = newValue,
                isGenderDontSaySelected = false,
            )
        }
    }

    /**
     * Gender dont say click
     */
    fun onClickGenderDontSay() {
        if (currentState().inProgress) {
            logMessage("onClickGenderDontSay() inProgress return")
            return
        }
        logMessage("onClickGenderDontSay()")
        sendEvent(ErrorEvent.INSTANCE)
        setState {
            val newValue = !isGenderDontSaySelected
            copy(
                isGenderMaleSelected = false,
                isGenderFemaleSelected = false,
                isGenderDontSaySelected = newValue,
            )
        }
    }

    /**
     * On click consent
     */
    fun onClickConsent(consentId: String?) {
        if (consentId == null) {
            logMessage("onClickConsent() consentId=null")
            return
        }
        if (currentState().inProgress) {
            logMessage("onClickConsent() inProgress return")
            return
        }
        // Consents change only when nothing is loading and the profile is unlocked.
        // isProfileLocked is true until a load finishes, whether it succeeds or fails.
        if (!currentState().isContentEditable) {
            logMessage("onClickConsent() !isContentEditable return")
            return
        }
        logMessage("onClickConsent() consentId=$consentId")
        sendEvent(ErrorEvent.INSTANCE)
        setState {
            // Sections and consents are rebuilt as copies in which only a consent with the clicked
            // id flips; if several share that id, all of them flip. With no template, newTemplate
            // is null and the state keeps null.
            val newTemplate = consentsTemplate?.sections?.map { section ->
                section.copy(
                    consents = section.consents.map { consent ->
                        if (consent.id == consentId) {
                            // Toggle the clicked consent and clear its error
                            consent.copy(uiValue = !consent.uiValue, uiError = "")
                        } else {
                            consent
                        }
                    }
                )
            }?.let {
                //Create new template
                consentsTemplate.copy(sections = it)
            }
            copy(
                consentsTemplate = newTemplate
            )
        }
    }

    /**
     * On click delete account
     */
    fun onClickDeleteAccount() {
        if (currentState().inProgress) {
            logMessage("onClickDeleteAccount() inProgress return")
            return
        }
        logMessage("onClickDeleteAccount()")
        sendEvent(ErrorEvent.INSTANCE)
        // The deletion runs only inside the first lambda given to the dialog event, while the
        // second lambda is empty. inProgress is never set for the deletion, so the form stays
        // editable while the request runs.
        sendEvent(ShowConfirmDeleteAccountDialog({
            viewModelScope.launch {
                logMessage("onClickDeleteAccount() deleteProfileInteractor.deleteProfile()")
                val response = deleteProfileInteractor.deleteProfile(this@ProfileViewModel)
                if (response is ErrorResult) {
                    sendEvent(ErrorEvent.INSTANCE)
                    // The text is the exception's own errorMessage when it is a MessageException
                    // with a message, and the general error otherwise. It goes out through
                    // errorMessages rather than as a ShowError event.
                    errorMessages.value = (response.exception as? errors.MessageException)?.errorMessage
                        ?: stringsProvider.getString(R.string.error_general)
                } else {
                    // ErrorEvent is sent before the logout, which appears to reset the error display. The member is
                    // then signed out (the full logout) and the login mapping opens MainActivity.
                    sendEvent(ErrorEvent.INSTANCE)
                    logMessage("onClickDeleteAccount() logout")
                    // logoutUserInteractor is an AppRepositories imported under this alias and is
                    // called as a function, through its invoke operator.
                    logoutUserInteractor()
                }
            }
        }, {}))
    }

    /**
     * Show general error message
     */
    fun showGeneralError() {
        logMessage("showGeneralError()")
        sendEvent(ShowError(stringsProvider.getString(R.string.error_general)))
    }

    /** The confirm tap with no consents template yet: the form loads again (the tap is to be repeated). */
    fun loadConsentsTemplate() = getProfile(fetch = false)

    /**
     * Save (the confirm tap, the form already marked in progress): the form goes to the V3 profile's update; the
     * fields' errors, the server's message or its success show.
     */
    fun saveProfile(consentsTemplate: ConsentsTemplate) {
        viewModelScope.launch {
            // The form is read once, when the coroutine starts, and ProfileViewState is immutable.
            // Edits made while the request runs are therefore not sent.
            val form = currentState()
            // countryCode comes from the selected phone format and is empty when none is selected.
            // Only the male and female flags are passed, so a don't-say choice reaches the
            // interactor as both being false.
            val result = updateProfileInteractor(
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
            // A failed result becomes null. Null and any unlisted outcome type fall to the else
            // branch, which shows the general error.
            val outcome = ResultExtractor.getOrNull(result)
            logMessage("onClickConfirm() result=$outcome")
            // inProgress is cleared before the outcome is handled, so the form unlocks on every
            // path.
            setState { copy(inProgress = false) }
            when (outcome) {
                is UpdateProfileSuccess -> sendEvent(ShowSuccess(outcome.message))
                is UpdateProfileFormErrors -> {
                    // The list is copied into an ArrayList because findItemByField is defined on
                    // ArrayList. Each of the five fields takes the first matching error. Errors on
                    // other fields, such as consents, set none of these texts but can still be
                    // scrolled to.
                    val errors = ArrayList(outcome.errors)
                    setState {
                        copy(
                            errorName = errors.findItemByField(ProfileFormField.Name)?.error.orEmpty(),
                            errorSurname = errors.findItemByField(ProfileFormField.Surname)?.error.orEmpty(),
                            errorDob = errors.findItemByField(ProfileFormField.Dob)?.error.orEmpty(),
                            errorPhone = errors.findItemByField(ProfileFormField.PhoneNumber)?.error.orEmpty(),
                            errorEmail = errors.findItemByField(ProfileFormField.Email)?.error.orEmpty(),
                        )
                    }
                    // The view scrolls to the first error in the order the server sent them, with
                    // a consentId only when that field is a consent. An empty list scrolls
                    // nowhere.
                    errors.firstOrNull()?.let { sendEvent(ScrollToField(it.field, (it.field as? ProfileFormField.Consents)?.consentId)) }
                }
                is UpdateProfileError -> sendEvent(ShowError(outcome.message))
                else -> showGeneralError()
            }
        }
    }

    /** The date picker's answer (month zero-based) becomes the birth date. */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        logMessage("onDateSelected() year=$year, month=$month, dayOfMonth=$dayOfMonth")
        // clear() first zeroes every field, so the Date is midnight of that day in the default
        // time zone. For example, (2000, 0, 15) is 15 January 2000 and formats as 2000-01-15.
        val date = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time
        // Locale.US keeps the digits ASCII whatever the device locale. dob and dobUI get the same
        // text, and the date error is cleared.
        val dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        setState { copy(dobDate = date, dob = dob, dobUI = dob, errorDob = "") }
    }

    /** The prefix picked in the spinner (none when the position has no format). */
    fun onSpinnerPhoneNumberPrefixSelected(position: Int) {
        // elementAtOrNull returns null for a negative or too-large position, such as position 2 of
        // a two-item list. That clears phonePrefix and the selection.
        val value = currentState().phoneFormatsList.withIndex().elementAtOrNull(position)
        logMessage("onSpinnerPhoneNumberPrefixSelected() position=$position, prefix=${value?.value?.prefix}")
        setState { copy(phonePrefix = value?.value?.prefix.orEmpty(), indexedSelectedPhoneFormat = value, errorPhone = "") }
    }

    /**
     * The comparison is against the stored list index, so with no selection every position gives
     * false.
     */
    fun isSpinnerPhoneNumberPrefixSelected(i: Int): Boolean = currentState().indexedSelectedPhoneFormat?.index == i
}
