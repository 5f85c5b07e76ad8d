package app.profile

import androidx.lifecycle.viewModelScope
import app.adapters.AdapterFactory
import app.adapters.ViewActionThunk
import app.base.activity.BaseViewModel
import app.di2.GetProfileInteractor
import app.di2.UpdateProfileInteractorV3
import app.di2.ProfileDependencies
import app.di2.UpdateProfileFormError
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.user.IsUserLoggedInInteractor
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.app.AppScreen
import kotlinx.coroutines.launch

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
) : BaseViewModel<ProfileViewStateV3>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Matches on the field's runtime class only, so any two errors for the same kind of field
     * count as equal; returns the first match, or null.
     */
    private fun findErrorByField(errors: ArrayList<UpdateProfileFormError>, field: com.bumptech.glide.c_2): UpdateProfileFormError? {
        return errors.firstOrNull { it.field.javaClass == field.javaClass }
    }

    override val tag: String get() = "ProfileViewModelV3"
    override val screenLogger: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROFILE)
    override val screenDataLoadTag: String = AppScreen.PROFILE.screenDataLoadTag

    /**
     * Starting state has no template and empty text fields, so the consent list renders empty
     * until the profile loads.
     */
    override fun createInitialState(): ProfileViewStateV3 = ProfileViewStateV3(
        false, null, false, true, "", "", "", null, "", "", "", "", "", "", "", "", false, false, false,
        null, "", "", "", "", "", emptyList(), null, null
    )

    private val updateOptionalFieldCallback by lazy(AdapterFactory(25))
    private val deleteAccountLambdaAction by lazy(AdapterFactory(26))

    private var firstLoad: Boolean = true

    init { log("init()") }

    override fun onResume() {
        super.onResume()
        // The first resume only clears the changed flag, so data changed before the screen opened
        // does not cause an extra reload.
        if (firstLoad) {
            firstLoad = false
            mainSharedStateV3.isProfileDataChanged = false
            return
        }
        if (mainSharedStateV3.isProfileDataChanged) {
            mainSharedStateV3.isProfileDataChanged = false
            // Reloads without forcing a fetch when another screen has marked the profile as
            // changed.
            loadProfile(false)
        }
    }

    fun loadProfile(fetch: Boolean) {
        log("getProfile() fetch=$fetch")
        // inProgress is set before the launch so clicks are ignored until the result arrives.
        updateState(state.copy(inProgress = true))
        hideErrors()
        // Each result from the interactor is passed through handleStateChanges, so the callback
        // may run more than once.
        viewModelScope.launch { getProfileInteractorV3.invoke(fetch) { handleStateChanges(it).invoke(this) } }
    }

    fun onClickDeleteAccount() {
        if (state.inProgress) { log("onClickDeleteAccount() inProgress return"); return }
        log("onClickDeleteAccount()")
        // Clears old field errors before the dialog appears.
        sendEffect(ClearErrors)
        sendEffect(ShowConfirmDeleteAccountDialog(
            ViewActionThunk(10, this),
            AdapterFactory(24)
        ))
    }

    fun showGeneralError() {
        log("showGeneralError()")
        sendEffect(ShowError(stringsProvider.getString(2131951885)))
    }

    fun onClickConsent(consentId: String?) {
        if (consentId == null) { log("onClickConsent() consentId=null"); return }
        if (state.inProgress) { log("onClickConsent() inProgress return"); return }
        if (!state.isFormEnabled) { log("onClickConsent() !isContentEditable return"); return }
        log("onClickConsent() consentId=$consentId")
        sendEffect(ClearErrors)
        // Flips only the consent whose id matches and clears its error; stays null when there is
        // no template.
        val consentsTemplate = state.consentsTemplate?.copy(
            sections = state.consentsTemplate!!.sections.map { section ->
                section.copy(consents = section.consents.map { consent ->
                    if (consent.id == consentId) consent.copy(uiValue = !consent.uiValue, uiError = "") else consent
                })
            }
        )
        updateState(state.copy(consentsTemplate = consentsTemplate))
    }
}
