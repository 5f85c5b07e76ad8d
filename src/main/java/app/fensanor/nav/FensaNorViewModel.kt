/*
 * Drives the FensaNor consent screen: it loads the stored flag once the user is seen as logged in,
 * lets the user flip it locally and saves it on demand. Each change is pushed as a copied
 * FensaNorViewState and each message as a FensaNorEvent. Loads, saves and the login observer all
 * set the shared inProgress flag, and onClickFensaNor refuses to toggle while it is true. Failures
 * from either interactor end in showError.
 */
package app.fensanor.nav

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import app.logging.DelegatingHandler
import app.settingsstate.ToolbarViewModel
import login.GetIsUserLoggedInInteractor
import votingconsentdata.GetFensaNorInteractor
import consentupdate.UpdateFensaNorInteractor
import kotlinx.coroutines.withContext
import result.Loading
import result.ResultExtractor
import result.Result2
import result.Success
import errors.MessageException

import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class FensaNorViewModel(
    val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    private val getFensaNorInteractor: GetFensaNorInteractor,
    private val updateFensaNorInteractor: UpdateFensaNorInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel

) : BaseViewModel<FensaNorViewState, FensaNorEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName = "FensaNorViewModel"

    /**
     * userLoggedIn starts as null, so the first onUserChanged result always counts as a change,
     * whether it yields true or false.
     */
    override fun createInitialState() : FensaNorViewState =
        FensaNorViewState(
            inProgress = false,
            userLoggedIn = null,
            title = "",
            fensaNor = false,
            fensaNorText = ""
        )

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.VOTING_CONSENT)
    override val screenDataLoadTraceName: String = AppScreen.VOTING_CONSENT.screenDataLoadTag

    init {
        log("init()")

        setState(currentState().copy(
            title = stringsProvider.getString(R.string.appPrefs_fensaNor)
        ))
    }

    /**
     * forceUpdate goes straight to the interactor, and the screen data load trace started here is
     * stopped only on success.
     */
    fun getFensaNor(forceUpdate: Boolean) {
        log("getFensaNor() fetch=$forceUpdate")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            // Both outcomes reset inProgress; leaving it true would keep onClickFensaNor
            // blocked.
            getFensaNorInteractor(forceUpdate).onSuccess { fensaNor ->
                stopScreenDataLoadTrace()
                // A null flag becomes false and a null text becomes an empty string, which makes
                // hasFensaNorText false.
                setState(currentState().copy(inProgress = false, fensaNor = fensaNor.fensaNor == true, fensaNorText = fensaNor.fensaNorText ?: ""))

            }.onFailure { exception ->
                setState(currentState().copy(inProgress = false))
                showError(exception.message)
            }
        }
    }

    fun onClickFensaNor() {
        if (currentState().inProgress) {
            log("onClickFensaNor() inProgress return")
            return
        }

        log("onClickFensaNor()")

        // The flip only changes local state, and nothing is stored until saveFensaNor sends it.
        val fensaNor = !currentState().fensaNor

        setState(currentState().copy(fensaNor = fensaNor))
    }

    fun showError(message: String?){
        log("showError()")

        // Null, empty or whitespace-only messages are replaced by the unknown-error string.
        postEvent(ShowError(message = if(message.isNullOrBlank()) stringsProvider.getString(R.string.appStrings_unknownError) else message))
    }

    // The signed-in state's changes (the merged app.callbacks2.UiActionHandler's kind 15, moved here).
    fun onUserChanged(result: Result2<Boolean>) {
        val inProgress = result is Loading<*>
        // Any result whose extracted value is not exactly true counts as logged out. Example: from
        // the initial null, a result yielding true stores true and calls getFensaNor(false). A
        // second result yielding true only updates inProgress, and only if it differs.
        val isUserLoggedIn = ResultExtractor.getOrNull(result) == true
        log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$isUserLoggedIn")
        // The login flag is stored only when it changes; otherwise only inProgress is updated.
        if (currentState().userLoggedIn != isUserLoggedIn) {
            log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
            setState(currentState().copy(inProgress = inProgress, userLoggedIn = isUserLoggedIn))
            if (isUserLoggedIn) {
                getFensaNor(false)
            }
        } else if (currentState().inProgress != inProgress) {
            setState(currentState().copy(inProgress = inProgress))
        }
    }

    // The save button (the merged app.coroutine2.SuspendBranch's kind 11, moved here): the toggle's value is sent.
    fun saveFensaNor() {
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val interactor = updateFensaNorInteractor
            // The flag is read inside the coroutine, and onClickFensaNor cannot change it
            // meanwhile because inProgress was set to true just above.
            val enabled = currentState().fensaNor
            val result = withContext(interactor.dispatcher) { interactor.update(enabled) }
            if (result is Success) {
                log("onClickSave() result success")
                setState(currentState().copy(inProgress = false))
                postEvent(ShowSuccess(result.value))
            } else {
                log("onClickSave() result error")
                setState(currentState().copy(inProgress = false))
                val error = ResultExtractor.errorOrNull(result)
                // Only a MessageException's message is shown, and any other failure falls back to
                // the unknown-error text through showError.
                val messageError = if (error is MessageException) error else null
                showError(messageError?.message)
            }
        }
    }
}
