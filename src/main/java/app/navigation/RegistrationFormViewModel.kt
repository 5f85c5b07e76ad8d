package app.navigation

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.versions.FormErrorMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import lazyinit.LazyValueFactory
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.features.registration.form.RegistrationFormField
import phoneformat.findLithuanianFormat
import result.Success

class RegistrationFormViewModel(
    private val getPhoneFormatsInteractor: GetProfilePhotoItemsInteractor,
    private val getConsentsTemplateInteractor: GetProfilePhotoItemsInteractor,
    private val registrationFormInteractor: FormErrorMapper,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val tag: String = "RegistrationFormViewModel"

    override val screenOpenEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.REGISTRATION_FORM)

    override val screenDataLoadTag: String = AppScreen.REGISTRATION_FORM.screenDataLoadTag

    private val firstLazyValue = lazy(LazyValueFactory(7))

    private val secondLazyValue = lazy(LazyValueFactory(8))

    private var profile: ProfileResponse? = null

    private var consentsApplied = false

    init {
        log("init()")
    }

    override fun createInitialState(): RegistrationFormViewState {
        return RegistrationFormViewState()
    }

    /**
     * Matches on the field's runtime class, not on equality, so two fields of the same class count
     * as one regardless of their contents.
     */
    private fun ArrayList<RegistrationFormFormError>.findField(field: RegistrationFormField): RegistrationFormFormError? {
        return find { it.field::class == field::class }
    }

    /**
     * Loads the consents template and phone formats in parallel; state is only updated when both
     * succeed, otherwise a general error is shown.
     */
    fun fetchConsents(fetch: Boolean) {
        val cardId = currentState().cardId
        log("getConsentsTemplateAndPhoneFormats() fetch=$fetch, cardId=$cardId")

        setState {
            copy(inProgress = true)
        }

        clearErrors()

        viewModelScope.launch {
            // Both requests start before either is awaited, so the total wait is the slower of the
            // two rather than their sum.
            val deferredConsentsTemplate = async { getConsentsTemplateInteractor(cardId) }
            val deferredPhoneFormats = async { getPhoneFormatsInteractor(fetch) }

            val consentsTemplateResult = deferredConsentsTemplate.await()
            val phoneFormatsResult = deferredPhoneFormats.await()
            if (consentsTemplateResult is Success && phoneFormatsResult is Success) {
                var consentsTemplate = consentsTemplateResult.value
                val phoneFormats = phoneFormatsResult.value
                log("getConsentsTemplateAndPhoneFormats() result success,\nconsentsTemplate=${consentsTemplate},\nphoneFormats=${phoneFormats}")
                hideLoading()

                val state = currentState()

                // A previously chosen prefix wins; if it matches no format, phoneFormat is null
                // and the prefix below resets to an empty string.
                val phoneFormat = if (state.phonePrefix.isNotBlank()) {
                    phoneFormats.withIndex().firstOrNull { it.value.prefix == state.phonePrefix }
                } else {
                    phoneFormats.findLithuanianFormat()
                }

                // Profile consent values are copied into the template only once per view model, so
                // a refetch does not overwrite the user's toggles.
                if (!consentsApplied) {
                    consentsApplied = true
                    val profileConsents = profile?.consents
                    if (profileConsents != null) {
                        for (profileConsent in profileConsents) {
                            // Each profile consent triggers a full pass over all sections; for an
                            // inverted consent the UI value is the negated server value, e.g.
                            // serverValue true with inverted true gives uiValue false.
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

                setState {
                    copy(
                        inProgress = false,
                        consentsTemplate = consentsTemplate,
                        phonePrefix = phoneFormat?.value?.prefix ?: "",
                        phoneFormats = phoneFormats,
                        selectedPhoneFormat = phoneFormat
                    )
                }
            } else {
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
     * Ignored while loading or when input is disabled; otherwise it flips the matching consent and
     * clears its error.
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

        // A null template stays null, so a click before the template has loaded changes nothing.
        setState {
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
     * The three gender options are mutually exclusive: selecting one clears the others, and
     * clicking the selected option again deselects it, leaving none selected.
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

    fun showGeneralError() {
        log("showGeneralError()")

        postEvent(ShowError(stringsProvider.getString(R.string.error_general_except_connection)))
    }
}
