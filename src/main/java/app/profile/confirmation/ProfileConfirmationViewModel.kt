package app.profile.confirmation

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileInteractorV3
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import app.profile3.UpdateProfileFormError
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.profile.ProfileFormField
import lottery.AlertDialogBuilder
import forceupdate.GetIsForceUpdateRequiredInteractor
import login.IsUserLoggedInInteractor

internal class ProfileConfirmationViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getProfileInteractor: GetProfileInteractor,
    private val updateProfileInteractor: UpdateProfileInteractorV3,
    private val logoutUserInteractor: AppRepositories,
    private val getUiVersionInteractor: AlertDialogBuilder,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ProfileConfirmationViewState, Any>(
    exceptionsLogger = exceptionsLogger,
    stringsProvider = stringsProvider,
    tracker = tracker
) {

    private val tag = "ProfileConfirmationViewModel"
    private val screenTracker = ScreenOpenEvent(AppScreen.PROFILE_CONFIRMATION)
    private val screenDataLoadTag = AppScreen.PROFILE_CONFIRMATION.screenDataLoadTag
    private val lazyState = lazy {}
    private val lazyTags = lazy {}

    private val inProgressFlag = AtomicBoolean(false)

    init {
        log("init()")
    }

    /**
     * Starts locked with no data and an unknown login state (userLoggedIn null), so confirm and
     * editing stay disabled until loadProfile succeeds.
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

    override fun getScreenDataLoadTag(): String = screenDataLoadTag
    override fun getTracker(): ScreenOpenEvent = screenTracker

    override fun getTag(): String = tag

    // Returns the first error whose field is of the same kind as the given one.
    private fun findError(
        errors: ArrayList<UpdateProfileFormError>,
        field: ProfileFormField
    ): UpdateProfileFormError? =
        errors.firstOrNull { it.field.javaClass == field.javaClass }

    /**
     * Shows the spinner and clears old field errors before the request starts, so stale errors
     * never sit beside freshly loaded data. On failure only inProgress is reset; fields keep their
     * previous values and a general error is shown.
     */
    internal fun loadProfile(fetch: Boolean) {
        log("getProfile() fetch=$fetch")

        setViewState(
            viewState.copy(
                inProgress = true
            )
        )

        clearErrors()

        viewModelScope.launch {
            val getProfileInteractorParams = GetProfileInteractor.Params(fetch)

            // The phone format is matched against the phoneFormatsList already in state. If that
            // list is still empty, or no prefix matches, indexedSelectedPhoneFormat becomes null.
            // For a list [+370, +371] and prefix "+371", the match is IndexedValue(1, +371).
            getProfileInteractor(getProfileInteractorParams).fold(
                onError = { error ->

                    log("getProfile() onError=[$error]")

                    setViewState(
                        viewState.copy(
                            inProgress = false
                        )
                    )

                    showGeneralError()
                },
                onSuccess = { profile ->

                    log("getProfile() onSuccess")

                    val indexedPhoneFormat =
                        viewState.phoneFormatsList.withIndex()
                            .find { it.value.prefix == profile.phonePrefix }

                    setViewState(
                        viewState.copy(
                            inProgress = false,
                            userLoggedIn = true,
                            profileDataGot = true,
                            isProfileLocked = profile.isProfileLocked,
                            cardId = profile.cardId,
                            name = profile.name,
                            surname = profile.surname,
                            dobUI = profile.dobUI,
                            dobDate = profile.dobDate,
                            dob = profile.dob,
                            phonePrefix = profile.phonePrefix,
                            phoneMain = profile.phoneMain,
                            email = profile.email,
                            city = profile.address.city,
                            address = profile.address.address,
                            isGenderMaleSelected = profile.gender == Gender.MALE,
                            isGenderFemaleSelected = profile.gender == Gender.FEMALE,
                            isGenderDontSaySelected = profile.gender == Gender.DONT_SAY,
                            isNameAndSurnameLocked = profile.isNameAndSurnameLocked,
                            isPhoneLocked = profile.isPhoneLocked,
                            isEmailLocked = profile.isEmailLocked,
                            consentsTemplate = profile.consentsTemplate,
                            indexedSelectedPhoneFormat = indexedPhoneFormat,
                        )
                    )
                }
            )
        }
    }

    /**
     * Clicks during loading are ignored, so a toggle cannot be overwritten by the profile data
     * arriving.
     */
    internal fun onClickGenderMale() {

        if (viewState.inProgress) {
            log("onClickGenderMale() inProgress return")
            return
        }

        log("onClickGenderMale()")

        sendEvent(ActiveCouponsEvent)

        // The three gender flags are kept mutually exclusive: at most one is true. Tapping the
        // selected option again clears it, so all three may be false.
        val genderMaleSelected = !viewState.isGenderMaleSelected
        val genderFemaleSelected = false
        val genderDontSaySelected = false

        setViewState(
            viewState.copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    internal fun onClickGenderFemale() {

        if (viewState.inProgress) {
            log("onClickGenderFemale() inProgress return")
            return
        }

        log("onClickGenderFemale()")

        sendEvent(ActiveCouponsEvent)

        // Same rule as for male: this option toggles and the other two are cleared.
        val genderMaleSelected = false
        val genderFemaleSelected = !viewState.isGenderFemaleSelected
        val genderDontSaySelected = false

        setViewState(
            viewState.copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    internal fun onClickGenderDontSay() {

        if (viewState.inProgress) {
            log("onClickGenderDontSay() inProgress return")
            return
        }

        log("onClickGenderDontSay()")

        sendEvent(ActiveCouponsEvent)

        // Same rule as for male: this option toggles and the other two are cleared.
        val genderMaleSelected = false
        val genderFemaleSelected = false
        val genderDontSaySelected = !viewState.isGenderDontSaySelected

        setViewState(
            viewState.copy(
                isGenderMaleSelected = genderMaleSelected,
                isGenderFemaleSelected = genderFemaleSelected,
                isGenderDontSaySelected = genderDontSaySelected
            )
        )
    }

    internal fun onClickConsent(consentId: String?) {

        // A null id returns before any other check, so no event is sent and the state stays
        // unchanged.
        if (consentId == null) {
            log("onClickConsent() consentId=null")
            return
        }

        if (viewState.inProgress) {
            log("onClickConsent() inProgress return")
            return
        }

        // This blocks toggles while the profile is locked or a logout is running, not only during
        // inProgress. The gender handlers check inProgress alone.
        if (!viewState.isContentEditable) {
            log("onClickConsent() !isContentEditable return")
            return
        }

        log("onClickConsent() consentId=$consentId")

        sendEvent(ActiveCouponsEvent)

        val oldValue = viewState.consentsTemplate
        // Only the consent with the matching id flips uiValue and has its uiError cleared; all
        // others are kept as they are. If consentsTemplate is null, the result stays null. An id
        // that matches nothing still produces a rebuilt but equal template.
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

        setViewState(
            viewState.copy(consentsTemplate = consentsTemplate)
        )
    }

    internal fun showGeneralError() {
        log("showGeneralError()")

        sendEvent(ActiveCouponsState(stringsProvider.getString(R.string.general_action_error)))
    }

}
