/*
 * Holds the loto confirmation sheet's texts and flag as state and runs the lottery registration
 * for its button. The fragment first passes its nullable fields to initWithParams.
 * lotoRegistration then reads loto from the state at the time of the call, posts ConfirmedEvent on
 * Success, and otherwise clears the progress flag and posts ShowErrorEvent.
 */
package app.ui.sheet

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import result.Success
import daltetro.LotoRegistrationInteractorV2
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lt.zaldato.app.app.AppScreen

@HiltViewModel
class LotoConfirmationViewModel @Inject constructor(
    val lotoRegistrationInteractorV2: LotoRegistrationInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<LotoConfirmationViewState, SheetUiState>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "LotoConfirmationViewModel"
    override val resumeEvent: ScreenOpenEvent
    override val screenDataLoadTraceName: String

    init {
        val screen = AppScreen.LOTO_CONFIRMATION
        resumeEvent = ScreenOpenEvent(screen)
        screenDataLoadTraceName = screen.screenDataLoadTag
    }

    /**
     * These blanks last only until the fragment's lazy property calls initWithParams.
     */
    override fun createInitialState() =
        LotoConfirmationViewState(
            loto = "",
            textTitle = "",
            textDescription = "",
            textButton = "",
            inProgress = false,
            isMisaLix = false,
        )

    /** The sheet's texts from the fragment's fields (the merged ViewActionThunk's kind 15, moved here). */
    fun initWithParams(isMisaLix: Boolean, loto: String?, textTitle: String?, textDescription: String?, textButton: String?) {
            // The log line includes every text, so null arguments show up as null here even though
            // they are stored as empty strings.
            log(
                "initWithParams() isMisaLix=$isMisaLix, loto=$loto, textTitle=$textTitle, textDescription=$textDescription, textButton=$textButton",
            )
            // The copy keeps inProgress as it is, and each null text becomes "" so the state never
            // holds nulls.
            setState(
                (currentState() as LotoConfirmationViewState).copy(
                    isMisaLix = isMisaLix,
                    loto = loto.orEmpty(),
                    textTitle = textTitle.orEmpty(),
                    textDescription = textDescription.orEmpty(),
                    textButton = textButton.orEmpty(),
                ),
            )
    }

    /**
     * The sheet's button (the binding's merged DeleteAccountCoroutine kind 16, which exists nowhere; written from its
     * callers): registers the member in the lottery; a success confirms the sheet, a refusal shows the error.
     */
    fun lotoRegistration() {
        // The launch uses viewModelScope, so a fetch still running is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            // Any result that is not Success goes to the error branch. The loto used is the one in
            // the state when the coroutine runs.
            if (lotoRegistrationInteractorV2.fetch(currentState().loto) is Success<*>) {
                log("lotoRegistration() result success")
                // The success branch leaves inProgress unchanged.
                postEvent(ConfirmedEvent)
            } else {
                log("lotoRegistration() result error")
                // With inProgress false, the fragment's showProgress makes the button visible
                // again and hides the indicator.
                setState(currentState().copy(inProgress = false))
                postEvent(ShowErrorEvent())
            }
        }
    }
}
