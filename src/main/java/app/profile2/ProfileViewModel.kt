package app.profile2

import account.LogoutUserInteractor
import analytics.ScreenOpenEvent
import analytics.Tracker
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.di2.DeleteProfileInteractorV2
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileInteractorV3
import app.logging.ExceptionsLogger
import app.profile3.UpdateProfileFormError
import app.resources2.StringsProvider
import auth.IsUserLoggedInInteractor
import featuretoggles.FeatureTogglesManager
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.profile.ProfileFormField

class ProfileViewModel(
    private val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    private val getProfileInteractor: GetProfileInteractor,
    private val updateProfileInteractor: UpdateProfileInteractorV3,
    private val deleteProfileInteractor: DeleteProfileInteractorV2,
    private val logoutUserInteractor: LogoutUserInteractor,
    private val stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: Tracker,
    private val featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<ProfileViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val tag = "ProfileViewModel"

    override val trackerScreen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROFILE)

    override val screenDataLoadTag: String = AppScreen.PROFILE.getScreenDataLoadTag()

    /**
     * Built lazily, so the format and country lists are only created on first access, not when the
     * view model is constructed.
     */
    private val phoneFormats by lazy { FormatsList(isPostcodeOptional = false) }
    private val phoneCountries by lazy { Countries() }

    init {
        logMessage("init()")
    }

    /**
     * Get proper error item by field
     */
    private fun ArrayList<UpdateProfileFormError>.findItemByField(field: ProfileFormField): UpdateProfileFormError? {
        // Matches on the runtime class of the field rather than on equality, so any two instances
        // of the same ProfileFormField subtype count as the same field.
        return this.find { it.field::class == field::class }
    }

    /**
     * Initial state
     */
    override fun createInitialState(): ProfileViewState {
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
        setState {
            copy(
                inProgress = true
            )
        }
        // The trace started here under screenDataLoadTag measures this screen's data load.
        startScreenDataLoadTrace()
        viewModelScope.launch {
            // If the user is logged out, the profile request is never sent. The state records
            // userLoggedIn = false so the view can tell "logged out" apart from "not yet checked"
            // (null).
            val userLoggedIn = getIsUserLoggedInInteractor.isUserLoggedInAsync(this@ProfileViewModel)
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
            when (val response =
                getProfileInteractor.getAuthProfileData(userLoggedIn = userLoggedIn, fetch = fetch)) {
                is ProfileResponse.Data -> {
                    setState {
                        val data = response.data
                        copy(
                            inProgress = false,
                            userLoggedIn = true,
                            profileDataGot = true,
                            isProfileLocked = response.locked,
                            /** User data */
                            cardId = data.cardId,
                            name = data.firstName,
                            surname = data.lastName,
                            dobDate = data.dateOfBirth,
                            dobUI = data.dateOfBirth?.dobForUi() ?: "",
                            dob = data.dateOfBirth?.dobForServer() ?: "",
                            phonePrefix = data.phonePrefix,
                            phoneMain = data.phone,
                            emailGot = data.emailGot,
                            email = data.email,
                            city = ProfileUserCustomFields.getString(
                                data.customFields,
                                ProfileUserCustomFields.SHORT_UUID_1,
                            ),
                            address = ProfileUserCustomFields.getString(
                                data.customFields,
                                ProfileUserCustomFields.SHORT_UUID_2,
                            ),
                            isGenderMaleSelected = data.isGenderMale,
                            isGenderFemaleSelected = data.isGenderFemale,
                            isGenderDontSaySelected = data.isGenderDontSay,
                            consentsTemplate = data.consentsTemplate,
                        )
                    }

                    // Then fetch the profile
                    if (!fetch) {
                        // The first pass reads without forcing a fetch and shows whatever comes
                        // back, then this call repeats the load with fetch = true so the data is
                        // refreshed from the server. Without the !fetch guard the recursion would
                        // never stop, so the second pass must always be made with fetch = true.
                        getProfile(fetch = true)
                    }
                }

                is ProfileResponse.Error -> {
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
                                response.message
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
        // Input is ignored while a load is running, so a click cannot change the state while the
        // server response that will overwrite it is still pending.
        if (currentState().inProgress) {
            logMessage("onClickGenderMale() inProgress return")
            return
        }
        logMessage("onClickGenderMale()")
        sendEvent(ErrorEvent)
        setState {
            // Clicking the selected gender again clears it, leaving no gender selected. Any click
            // clears the other two flags, so at most one of the three is ever true.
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
        sendEvent(ErrorEvent)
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
        sendEvent(ErrorEvent)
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
        // Consents can only change when the profile is unlocked and nothing is in progress, which
        // is the same rule as isContentEditable in the view state.
        if (!currentState().isContentEditable) {
            logMessage("onClickConsent() !isContentEditable return")
            return
        }
        logMessage("onClickConsent() consentId=$consentId")
        sendEvent(ErrorEvent)
        setState {
            // Only the consent with a matching id is toggled, and its error is cleared. If several
            // consents share an id, all of them flip. With no template, newTemplate stays null and
            // the state is unchanged.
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
        sendEvent(ErrorEvent)
        sendEvent(ShowConfirmDeleteAccountDialog({
            // This runs only when the confirmation dialog's positive action fires. The empty
            // lambda passed second means cancelling does nothing.
            viewModelScope.launch {
                logMessage("onClickDeleteAccount() deleteProfileInteractor.deleteProfile()")
                when (val response = deleteProfileInteractor.deleteProfile(this@ProfileViewModel)) {
                    is ResponseWrapper.Data<*> -> {
                        // ErrorEvent is sent before each message, which appears to reset the error
                        // display, so only the new message is shown.
                        sendEvent(ErrorEvent)
                        sendEvent(ShowMessage(response.data))
                        logMessage("onClickDeleteAccount() NavigateToAction")
                        sendEvent(
                            NavigateToAction(
                                action = ProfileFragmentDirections.actionProfileFragmentToAccountDeletedConfirmation()
                            )
                        )
                    }

                    is ResponseWrapper.Error -> {
                        sendEvent(ErrorEvent)
                        sendEvent(ShowError(response.exception))
                    }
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
}
