/*
 * Holds the gender choice for the REGISTER_VIRTUAL_CARD screen as three flags in
 * FenriLorViewState. Each click handler ignores input while inProgress is set, toggles its own
 * flag and clears the other two. After any click, at most one option is selected, and a second tap
 * on the same option leaves none selected. The state is read and replaced through currentState and
 * setState from BaseViewModel.
 */
package app.fenrilor

import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.config2.FenriLorInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import analytics.AnalyticsTracker

internal class FenriLorViewModel(
        fenriLorInteractor: FenriLorInteractor,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
) : BaseViewModel<FenriLorViewState, NavigationEvent>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * The state is built by position, so each argument here must keep the order of
     * FenriLorViewState's constructor. Reordering that constructor would shift these values
     * without an error wherever the types match.
     */
    override fun createInitialState() = FenriLorViewState(false, "", "", "", "", "", "", "", false, false, false, null,
            false, false, false, "", "", "", false, false, false, "", "", false)

    override val screenName = "FenriLorViewModel"

    override val resumeEvent = ScreenOpenEvent(AppScreen.REGISTER_VIRTUAL_CARD)

    override val screenDataLoadTraceName = AppScreen.REGISTER_VIRTUAL_CARD.screenDataLoadTag

    // Runs after the properties above so the tag is already set when logging.
    init {
        log("init()")
    }

    fun onClickGenderFemale() {
        // Clicks while inProgress is true are dropped and only logged, so the selection cannot
        // change then.
        if (currentState().inProgress) {
            log("onClickGenderFemale() inProgress return")
            return
        }
        log("onClickGenderFemale()")
        // For example, with female off and male on, a tap sets female to true and male to false; a
        // second tap sets female back to false and leaves nothing selected.
        val flag = !currentState().isGenderFemaleSelected

        val newState = currentState().copy(isGenderFemaleSelected = flag,
                isGenderMaleSelected = false, isGenderDontSaySelected = false)
        setState(newState)
    }

    fun onClickGenderMale() {
        if (currentState().inProgress) {
            log("onClickGenderMale() inProgress return")
            return
        }
        log("onClickGenderMale()")
        // The same toggle as for female, computed from the state before the copy, so the other two
        // flags are cleared whether or not this one ends up selected.
        val flag = !currentState().isGenderMaleSelected

        val newState = currentState().copy(isGenderMaleSelected = flag,
                isGenderFemaleSelected = false, isGenderDontSaySelected = false)
        setState(newState)
    }

    fun onClickGenderDontSay() {
        if (currentState().inProgress) {
            log("onClickGenderDontSay() inProgress return")
            return
        }
        log("onClickGenderDontSay()")
        // Turning "don't say" on clears both gender flags, just as choosing either gender clears
        // it.
        val flag = !currentState().isGenderDontSaySelected

        val newState = currentState().copy(isGenderDontSaySelected = flag,
                isGenderFemaleSelected = false, isGenderMaleSelected = false)
        setState(newState)
    }
}
