package app.intro2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.coroutines6.IntroController
import app.logging.DelegatingHandler
import app.login.IsUserLoggedInInteractor
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import lottery.AlertDialogBuilder
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/**
 * Both controllers have the same type, so passing them in the wrong order still compiles but swaps
 * which one loads slides and which one marks the intro shown.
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
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    private val logTag = "IntroViewModel"

    /**
     * It is read when slides are requested and when deciding what to do after a load failure.
     */
    var isAppTutorial: Boolean = false

    private val screenTracker = ScreenOpenEvent(AppScreen.INTRO)

    override val screenLoadTag: String =
        AppScreen.INTRO.getScreenDataLoadTag()

    override fun getScreenOpenEvent(): ScreenOpenEvent {
        return screenTracker
    }

    override fun getLogTag(): String {
        return logTag
    }

    /**
     * The base state starts with empty button labels; init fills both from string resources right
     * after construction.
     */
    init {
        // Initial state
        log("init()")
        setState(
            (getState() as IntroState).copy(
                buttonNextContinueText = stringsProvider.getString(R.string.intro_2_button_next_text),
                buttonNextCompleteText = stringsProvider.getString(R.string.intro_2_button_next_text_complete)
            )
        )
    }

    /**
     * userLoggedIn starts as null, meaning not yet known.
     */
    override fun getInitialState(): IntroState = IntroState(
        inProgress = false,

        userLoggedIn = null,

        totalTabsCount = 0,
        selectedTabPosition = 0,

        buttonNextContinueText = "",
        buttonNextCompleteText = "",
        slidesItems = listOf()
    )
}
