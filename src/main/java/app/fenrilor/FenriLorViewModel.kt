package app.fenrilor

import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.config2.FenriLorInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import analytics.AnalyticsTracker

/**
 * Holds the gender selection for virtual card registration; at most one of the three gender flags
 * is true at any time.
 */
class FenriLorViewModel(
        fenriLorInteractor: FenriLorInteractor,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
) : BaseViewModel<FenriLorViewState>(stringsProvider, exceptionsLogger, tracker) {

    override fun createInitialState() = FenriLorViewState()

    override val tag = "FenriLorViewModel"

    override val screenTracker = ScreenOpenEvent(AppScreen.REGISTER_VIRTUAL_CARD)

    override val screenDataLoadTag = AppScreen.REGISTER_VIRTUAL_CARD.screenDataLoadTag

    // Runs after the properties above so the tag is already set when logging.
    init {
        logMessage("init()")
    }

    /**
     * Female, male and "don't say" act as one exclusive choice: selecting one clears the other
     * two, and clicking the selected one again toggles it off, so all three may end up false.
     */
    fun onClickGenderFemale() {
        // Clicks are ignored while a request is in progress, so the selection cannot change under
        // it.
        if (state.inProgress) {
            logMessage("onClickGenderFemale() inProgress return")
            return
        }
        logMessage("onClickGenderFemale()")
        val flag = !state.isGenderFemaleSelected

        val newState = state.copy(isGenderFemaleSelected = flag,
                isGenderMaleSelected = false, isGenderDontSaySelected = false)
        setState(newState)
    }

    fun onClickGenderMale() {
        if (state.inProgress) {
            logMessage("onClickGenderMale() inProgress return")
            return
        }
        logMessage("onClickGenderMale()")
        val flag = !state.isGenderMaleSelected

        val newState = state.copy(isGenderMaleSelected = flag,
                isGenderFemaleSelected = false, isGenderDontSaySelected = false)
        setState(newState)
    }

    fun onClickGenderDontSay() {
        if (state.inProgress) {
            logMessage("onClickGenderDontSay() inProgress return")
            return
        }
        logMessage("onClickGenderDontSay()")
        val flag = !state.isGenderDontSaySelected

        val newState = state.copy(isGenderDontSaySelected = flag,
                isGenderFemaleSelected = false, isGenderMaleSelected = false)
        setState(newState)
    }
}
