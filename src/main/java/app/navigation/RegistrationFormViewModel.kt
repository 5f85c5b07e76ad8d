/*
 * Drives the registration form screen by replacing one immutable RegistrationFormViewState with
 * modified copies and posting NavigationEvents for haptics, errors, scrolling and navigation.
 * initWithParams fills the fields from the profile or the request and then calls fetchConsents.
 * fetchConsents loads the consents template and the phone formats together, and on its first
 * success it overlays the profile's consent answers. Click handlers toggle consents and the three
 * gender choices, ignoring taps while loading. confirm submits a snapshot of the state through
 * RegistrationFormSubmitter and maps the outcome to navigation, per-field errors or an error
 * message.
 */
package app.navigation

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.consents.ConsentsTemplate
import app.consents.GetConsentsTemplateInteractor
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.versions.FormErrorMapper
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request
import lt.zaldato.app.features.registration.form.RegistrationFormField
import app.ui.ext.findLithuanianFormat
import result.ResultExtractor
import result.Success

/**
 * Phone formats come from getPhoneFormatsInteractor. Submission goes through
 * registrationFormInteractor, which is handed to RegistrationFormSubmitter. The logger and tracker
 * are only passed on to BaseViewModel.
 */
class RegistrationFormViewModel(
    private val getPhoneFormatsInteractor: GetProfilePhotoItemsInteractor,
    private val getConsentsTemplateInteractor: GetConsentsTemplateInteractor,
    private val registrationFormInteractor: FormErrorMapper,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<RegistrationFormViewState, NavigationEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String get() = "RegistrationFormViewModel"

    override val resumeEvent: ScreenOpenEvent get() = ScreenOpenEvent(AppScreen.REGISTRATION_FORM)

    override val screenDataLoadTraceName: String get() = AppScreen.REGISTRATION_FORM.screenDataLoadTag

    private val firstLazyValue = lazy {}

    private val secondLazyValue = lazy {}

    /**
     * Kept from initWithParams so that the first successful consents fetch can copy the profile's
     * consent answers into the template.
     */
    private var profile: ProfileResponse? = null

    /**
     * Set on the first successful fetch, so the profile answers are overlaid only once; later
     * fetches store the template as returned, without the overlay.
     */
    private var consentsApplied = false

    init {
        log("init()")
    }

    /**
     * isVirtualCard stays null until initWithParams, and confirm treats null as false.
     */
    override fun createInitialState(): RegistrationFormViewState {
        return RegistrationFormViewState(
            inProgress = false, cardId = "", isVirtualCard = null, explanationTitle = "", error = "",
            name = "", surname = "", dobDate = null, dobUI = "", dob = "", phonePrefix = "", phoneMain = "",
            email = "", city = "", address = "", isGenderMaleSelected = false, isGenderFemaleSelected = false,
            isGenderDontSaySelected = false, consentsTemplate = null, errorName = "", errorSurname = "",
            errorDob = "", errorPhone = "", errorEmail = "", phoneFormatsList = listOf(), indexedSelectedPhoneFormat = null,
        )
    }

    /** The state built from the current one, as the form's handlers write it. */
    private inline fun setState(reducer: RegistrationFormViewState.() -> RegistrationFormViewState) =
        setState(currentState().reducer())

    /**
     * Matches by the field's runtime class rather than by equality, so any ConsentField error
     * matches a ConsentField query whatever its consentId. For the five plain fields this returns
     * the first error of that kind.
     */
    private fun ArrayList<RegistrationFormFormError>.findField(field: RegistrationFormField): RegistrationFormFormError? {
        return find { it.field::class == field::class }
    }

    /**
     * The fetch flag is only logged. The form is set to loading and all error texts are cleared
     * before the coroutine starts, so both show at once.
     */
    fun fetchConsents(fetch: Boolean) {
        val cardId = currentState().cardId
        log("getConsentsTemplateAndPhoneFormats() fetch=$fetch, cardId=$cardId")

        setState {
            copy(inProgress = true)
        }

        clearErrors()

        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently, and the
            // state changes only after both have finished.
            val deferredConsentsTemplate = async { getConsentsTemplateInteractor(cardId) }
            val deferredPhoneFormats = async { getPhoneFormatsInteractor.launch() }

            val consentsTemplateResult = deferredConsentsTemplate.await()
            val phoneFormatsResult = deferredPhoneFormats.await()
            // A failure of either request discards the other's result and ends in the general
            // error.
            if (consentsTemplateResult is Success && phoneFormatsResult is Success) {
                var consentsTemplate = consentsTemplateResult.value
                val phoneFormats = phoneFormatsResult.value
                log("getConsentsTemplateAndPhoneFormats() result success,\nconsentsTemplate=${consentsTemplate},\nphoneFormats=${phoneFormats}")
                hideLoading()

                val state = currentState()

                // A prefix already in the state is kept if the new list still has it, together
                // with its index for the spinner. An empty prefix falls back to
                // findLithuanianFormat. A prefix missing from the list gives null, which clears
                // phonePrefix below.
                val phoneFormat = if (state.phonePrefix.isNotBlank()) {
                    phoneFormats.withIndex().firstOrNull { it.value.prefix == state.phonePrefix }
                } else {
                    phoneFormats.findLithuanianFormat()
                }

                // For each profile consent, every template consent with the same id in every
                // section takes the server value, negated when the consent is inverted. For
                // example, serverValue true on an inverted consent shows as uiValue false.
                // Template consents with no match keep their own uiValue.
                if (!consentsApplied) {
                    consentsApplied = true
                    val profileConsents = profile?.consents
                    if (profileConsents != null) {
                        for (profileConsent in profileConsents) {
                            consentsTemplate = consentsTemplate.copy(
                                sections = consentsTemplate.sections.map { templateSection ->
                                    templateSection.copy(
                                        consents = templateSection.consents.map { templateConsent ->
                                            if (profileConsent.id == templateConsent.id) {
                                                templateConsent.copy(
                                                    uiValue = if (templateConsent.inverted) !profileConsent.serverValue else profileConsent.serverValue,
                                                )
                                            } else {
                                                templateConsent
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                }

                // With no format found, phonePrefix becomes an empty string and the spinner has no
                // selection.
                setState {
                    copy(
                        inProgress = false,
                        consentsTemplate = consentsTemplate,
                        phonePrefix = phoneFormat?.value?.prefix ?: "",
                        phoneFormatsList = phoneFormats,
                        indexedSelectedPhoneFormat = phoneFormat
                    )
                }
            } else {
                // Both results are dropped, so consentsTemplate stays as it was, which is null
                // before any successful load.
                log("getConsentsTemplateAndPhoneFormats() result error")
                hideLoading()

                setState {
                    copy(inProgress = false)
                }

                showGeneralError()
            }
        }
    }

    /**
     * The tap is ignored when there is no id, while loading, or when input is disabled.
     */
    fun onClickConsent(consentId: String?) {
        if (consentId == null) {
            log("onClickConsent() consentId=null")
            return
        }
        if (currentState().inProgress) {
            log("onClickConsent() inProgress return")
            return
        }
        if (!currentState().isInputEnabled) {
            log("onClickConsent() !isContentEditable return")
            return
        }
        log("onClickConsent() consentId=$consentId")

        postEvent(HapticClick)

        // Every consent with that id in any section is flipped, and its uiError is cleared, so a
        // message set by confirm disappears once the consent is touched.
        setState {
            // With no template loaded, the safe-call copy leaves consentsTemplate null.
            val consentsTemplate = this.consentsTemplate

            copy(
                consentsTemplate = consentsTemplate?.copy(
                    sections = consentsTemplate.sections.map { templateSection ->
                        templateSection.copy(
                            consents = templateSection.consents.map { templateConsent ->
                                if (templateConsent.id == consentId) {
                                    templateConsent.copy(
                                        uiValue = !templateConsent.uiValue,
                                        uiError = ""
                                    )
                                } else {
                                    templateConsent
                                }
                            }
                        )
                    }
                )
            )
        }
    }

    /**
     * Tapping the selected choice deselects it, leaving no gender chosen. Each handler also clears
     * the other two flags, so at most one flag is ever true.
     */
    fun onClickGenderDontSay() {
        if (currentState().inProgress) {
            log("onClickGenderDontSay() inProgress return")
            return
        }
        log("onClickGenderDontSay()")

        postEvent(HapticClick)

        setState {
            val selected = !isGenderDontSaySelected
            copy(
                isGenderMaleSelected = false,
                isGenderFemaleSelected = false,
                isGenderDontSaySelected = selected
            )
        }
    }

    /**
     * Follows the same toggle-and-clear rule as onClickGenderDontSay.
     */
    fun onClickGenderFemale() {
        if (currentState().inProgress) {
            log("onClickGenderFemale() inProgress return")
            return
        }
        log("onClickGenderFemale()")

        postEvent(HapticClick)

        setState {
            val selected = !isGenderFemaleSelected
            copy(
                isGenderMaleSelected = false,
                isGenderFemaleSelected = selected,
                isGenderDontSaySelected = false,
            )
        }
    }

    /**
     * Follows the same toggle-and-clear rule as onClickGenderDontSay.
     */
    fun onClickGenderMale() {
        if (currentState().inProgress) {
            log("onClickGenderMale() inProgress return")
            return
        }
        log("onClickGenderMale()")

        postEvent(HapticClick)

        setState {
            val selected = !isGenderMaleSelected
            copy(
                isGenderMaleSelected = selected,
                isGenderFemaleSelected = false,
                isGenderDontSaySelected = false,
            )
        }
    }

    /**
     * Called when a fetch fails, from onMissingConsentsTemplate, and for confirm outcomes that no
     * branch matches.
     */
    fun showGeneralError() {
        log("showGeneralError()")

        postEvent(ShowError(stringsProvider.getString(R.string.error_general_except_connection)))
    }

    /**
     * The form opens with what the steps before give: the card (none for a new digital card), the
     * profile and the request the server answered with, whose values fill the fields.
     */
    fun initWithParams(cardId: String?, isVirtualCard: Boolean, profile: ProfileResponse?, request: Request?) {
        log("initWithParams() cardId=$cardId, isVirtualCard=$isVirtualCard, profile=$profile, request=$request")
        this.profile = profile
        // Without a profile, the request's full name is split at the first space. For example,
        // "Ann Lee Ray" gives name "Ann" and surname "Lee Ray", and a single word leaves the
        // surname empty. Profile values take precedence over request values, and city and address
        // come only from the profile.
        val fullName = request?.fullName.orEmpty().trim()
        setState {
            copy(
                cardId = cardId.orEmpty(),
                isVirtualCard = isVirtualCard,
                name = profile?.name ?: fullName.substringBefore(' '),
                surname = profile?.surname ?: fullName.substringAfter(' ', ""),
                email = profile?.email ?: request?.userEmail.orEmpty(),
                phoneMain = profile?.phoneMain ?: request?.userPhone.orEmpty(),
                city = profile?.city.orEmpty(),
                address = profile?.address.orEmpty(),
            )
        }
        // phonePrefix is not set here, so on a first open the fetch picks its format through
        // findLithuanianFormat.
        fetchConsents(false)
    }

    fun onResume() = resume()

    /** The pull to refresh loads the consents and the phone formats again. */
    fun refresh(fetch: Boolean) = fetchConsents(fetch)

    private fun hideLoading() = setState { copy(inProgress = false) }

    private fun clearErrors() = setState {
        copy(error = "", errorName = "", errorSurname = "", errorDob = "", errorPhone = "", errorEmail = "")
    }

    /**
     * Compares against the index stored with the selected format, so spinner positions must follow
     * the order of phoneFormatsList.
     */
    fun isSpinnerPhoneNumberPrefixSelected(i: Int): Boolean {
        val isSelected = currentState().indexedSelectedPhoneFormat?.index == i
        log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
        return isSelected
    }

    /** The picker's position holds no prefix. */
    fun onNoPhonePrefix() {
        log("onNoPhonePrefix()")
    }

    /**
     * The first, second and third options map to male, female and don't-say.
     */
    fun onClickFirstOption() = onClickGenderMale()

    fun onClickSecondOption() = onClickGenderFemale()

    fun onClickThirdOption() = onClickGenderDontSay()

    /** Confirm before the consents came: they are loaded again, with the general error. */
    fun onMissingConsentsTemplate() {
        // The error is posted before the new fetch, which then sets loading and clears the field
        // errors.
        showGeneralError()
        fetchConsents(false)
    }

    /** The date picker's answer (month zero-based) becomes the birth date. */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        log("onDateSelected() year=$year, month=$month, dayOfMonth=$dayOfMonth")
        // clear() resets the time fields, so the Date is local midnight of that day; for example,
        // (2000, 0, 15) formats as "2000-01-15". Locale.US keeps the digits independent of the
        // device locale. The same text goes into dob, which is sent, and dobUI, which is shown.
        val date = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time
        val dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        setState { copy(dobDate = date, dob = dob, dobUI = dob, errorDob = "") }
    }

    /**
     * Confirm: the form is checked and sent (RegistrationFormSubmitter). A code sent goes on to
     * login's code step; field errors show under their fields, the first one scrolled to; the
     * server's message shows as an error.
     */
    suspend fun confirm(consentsTemplate: ConsentsTemplate) {
        // The state is read once, so edits made while the submission suspends are not sent. Only
        // the male and female flags are passed, so don't-say and no choice both reach the
        // submitter as two false values. The phone code is empty when no format is selected.
        val state = currentState()
        val result = RegistrationFormSubmitter(
            registrationFormInteractor,
            state.cardId,
            state.isVirtualCard == true,
            state.name,
            state.surname,
            state.dob,
            state.phonePrefix,
            state.phoneMain,
            state.indexedSelectedPhoneFormat?.value?.code.orEmpty(),
            state.email,
            state.city,
            state.address,
            state.isGenderMaleSelected,
            state.isGenderFemaleSelected,
            consentsTemplate,
        )()
        // A null outcome matches no branch and ends in the general error.
        val outcome = ResultExtractor.getOrNull(result)
        log("onClickConfirm() result=$outcome")
        // Loading is cleared before any branch runs, whatever the outcome.
        setState { copy(inProgress = false) }
        // A registration without a physical card issues a digital one.
        val isVirtualCardRegistration = state.isVirtualCard == true || state.cardId.isBlank()
        // For a phone code both contacts are forwarded; for an email code the phone is null.
        when (outcome) {
            is CodeSentToPhone ->
                postEvent(GoToLoginEnterConfirmationCode(outcome.email, outcome.phone, outcome.cardId, isVirtualCardRegistration))
            is CodeSentToEmail ->
                postEvent(GoToLoginEnterConfirmationCode(outcome.email, null, outcome.cardId, isVirtualCardRegistration))
            is InputErrors -> {
                val errors = outcome.errors
                // Each plain field takes the first error of its kind or an empty string, so fields
                // that now pass lose their old messages.
                fun errorOf(field: RegistrationFormField) = errors.findField(field)?.error.orEmpty()
                // Consent errors are matched by consentId, and every other consent gets an empty
                // uiError. The template written back is the one passed to confirm, so it replaces
                // the state's template.
                setState {
                    copy(
                        errorName = errorOf(NameField), errorSurname = errorOf(SurnameField), errorDob = errorOf(DobField),
                        errorPhone = errorOf(PhoneField), errorEmail = errorOf(EmailField),
                        consentsTemplate = consentsTemplate.copy(sections = consentsTemplate.sections.map { section ->
                            section.copy(consents = section.consents.map { consent ->
                                consent.copy(uiError = errors.firstOrNull { (it.field as? ConsentField)?.consentId == consent.id }?.error.orEmpty())
                            })
                        }),
                    )
                }
                // Requires at least one error, as first() throws on an empty list. A consent id is
                // passed only when the first error belongs to a consent, so the screen can scroll
                // to that row.
                val first = errors.first()
                postEvent(ScrollToField(first.field, (first.field as? ConsentField)?.consentId))
            }
            is Error -> postEvent(ShowError(outcome.message))
            else -> showGeneralError()
        }
    }
}
