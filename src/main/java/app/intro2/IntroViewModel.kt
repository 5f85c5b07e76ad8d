/*
 * View model for the intro screen: it holds IntroState and posts IntroEvent values through
 * BaseViewModel, and it hands the suspending work to IntroSuspendAction, which calls back into its
 * public members. initWithParams has to come first, because its slide load records the UI version
 * that setIntroShownAndGoToMain later passes on for navigation.
 */
package app.intro2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines6.IntroController
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import login.GetIsUserLoggedInInteractor as IsUserLoggedInInteractor
import uiversion.GetUiVersionInteractor as AlertDialogBuilder
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * The slide and intro-shown interactors share the IntroController type; the actions call history
 * on one and setIntroShown on the other.
 */
class IntroViewModel(
    // Use cases
    val getIsUserLoggedInInteractor: IsUserLoggedInInteractor,
    val getSlidesInteractor: IntroController,
    val setIntroShownInteractor: IntroController,
    val getUiVersionInteractor: AlertDialogBuilder,

    // Rest
    val mainSharedState: MainSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<IntroState, IntroEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "IntroViewModel"

    /**
     * Set by initWithParams before the load starts, and read by IntroSuspendAction to choose its
     * error path.
     */
    var isAppTutorial: Boolean = false

    override val resumeEvent = ScreenOpenEvent(AppScreen.INTRO)

    override val screenDataLoadTraceName: String =
        AppScreen.INTRO.screenDataLoadTag

    /** Holds the UI version the slides' load read, for the navigation after the last slide. */
    private val slidesAction = IntroSuspendAction(0, this)

    fun getState(): IntroState = currentState()

    fun startScreenLoad() = startScreenDataLoadTrace()

    fun finishScreenLoad() = stopScreenDataLoadTrace()

    /** Opened as the onboarding (false) or as the app tutorial from the settings (true); loads the slides. */
    fun initWithParams(isAppTutorial: Boolean) {
        this.isAppTutorial = isAppTutorial
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { slidesAction.run() }
    }

    fun refresh() = resume()

    fun onTabSelected(position: Int) {
        setState(currentState().copy(selectedTabPosition = position))
    }

    /** Marks the onboarding done and opens the main screen of the member's UI version. */
    fun setIntroShownAndGoToMain() {
        // Each call builds a new action; if the slide load has not recorded a UI version yet,
        // loginState is null and navigation falls back to V2.
        viewModelScope.launch { IntroSuspendAction(1, this@IntroViewModel, slidesAction.loginState).run() }
    }

    init {
        // Initial state
        log("init()")
        // The two button labels replace the empty strings of the initial state.
        setState(
            currentState().copy(
                buttonNextContinueText = stringsProvider.getString(R.string.intro_2_button_next_text),
                buttonNextCompleteText = stringsProvider.getString(R.string.intro_2_button_next_text_complete)
            )
        )
    }

    override fun createInitialState(): IntroState = IntroState(
        inProgress = false,

        userLoggedIn = null,

        totalTabsCount = 0,
        selectedTabPosition = 0,

        buttonNextContinueText = "",
        buttonNextCompleteText = "",
        slidesItems = listOf<Any>()
    )
}
