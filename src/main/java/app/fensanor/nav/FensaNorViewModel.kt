package app.fensanor.nav

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import analytics.AnalyticsLogger
import analytics.ScreenOpenedEvent
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import logging.ExceptionsLogger
import features.FeatureTogglesManager
import session.GetIsUserLoggedInInteractor
import consent.GetVotingConsentInteractor
import consentupdate.UpdateFensaNorInteractor

import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class FensaNorViewModel(
    private val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    private val getFensaNorInteractor: GetVotingConsentInteractor,
    private val updateFensaNorInteractor: UpdateFensaNorInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsLogger,
    private val featureTogglesManager: FeatureTogglesManager

) : BaseViewModel<FensaNorViewState, FensaNorEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val logTag = "FensaNorViewModel"

    /**
     * userLoggedIn starts null, meaning not yet known rather than logged out.
     */
    override fun createInitialState() : FensaNorViewState =
        FensaNorViewState(
            inProgress = false,
            userLoggedIn = null,
            title = "",
            fensaNor = false,
            fensaNorText = ""
        )

    override val screenLogger: ScreenOpenedEvent = ScreenOpenedEvent(AppScreen.VOTING_CONSENT)
    override val screenDataLoadTag: String? = AppScreen.VOTING_CONSENT.screenDataLoadTag

    init {
        log("init()")

        // The title is filled from resources right after the initial state, before any loading
        // starts.
        updateState(currentState().copy(
            title = stringsProvider.getString(R.string.appPrefs_fensaNor)
        ))
    }

    fun getFensaNor(forceUpdate: Boolean) {
        log("getFensaNor() fetch=$forceUpdate")
        // inProgress is set before launching, so toggles are blocked until the fetch finishes
        // either way.
        updateState(currentState().copy(inProgress = true))
        startLoading()
        viewModelScope.launch {
            // Both outcomes reset inProgress; leaving it true would keep onClickFensaNor
            // blocked.
            getFensaNorInteractor(forceUpdate).onSuccess { fensaNor ->
                updateState(currentState().copy(inProgress = false, fensaNor = fensaNor))

            }.onFailure { exception ->
                updateState(currentState().copy(inProgress = false))
                showError(exception.message)
            }
        }
    }

    /**
     * This toggles only the local state; no update is sent to the update interactor here.
     */
    fun onClickFensaNor() {
        // Taps during a fetch are ignored so the toggle cannot race the loaded value.
        if (currentState().inProgress) {
            log("onClickFensaNor() inProgress return")
            return
        }

        log("onClickFensaNor()")

        val fensaNor = !currentState().fensaNor

        updateState(currentState().copy(fensaNor = fensaNor))
    }

    fun showError(message: String?){
        log("showError()")

        // A null or blank message falls back to the generic unknown error string.
        sendEvent(ShowError(message = if(message.isNullOrBlank()) stringsProvider.getString(R.string.appStrings_unknownError) else message))
    }
}
