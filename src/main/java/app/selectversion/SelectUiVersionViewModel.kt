package app.selectversion

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines3.UpdateUiVersionInteractor
import app.intro.ShouldShowIntroInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.FeatureTogglesManager
import app.versions.GetUiVersionListInteractor
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

/**
 * Select UI version view models.
 */
class SelectUiVersionViewModel(
    val getUiVersionListInteractor: GetUiVersionListInteractor,
    val updateUiVersionInteractor: UpdateUiVersionInteractor,
    /**
     * Should show intro slides.
     */
    val shouldShowIntroInteractor: ShouldShowIntroInteractor,
    // --- Dependencies
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val viewModelTag: String = "SelectUiVersionViewModel"

    override val screenEvents: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SELECT_UI_VERSION)

    override val screenDataLoadTag: String = AppScreen.SELECT_UI_VERSION.screenDataLoadTag

    /**
     * Loading starts as soon as the view model is created, with fetch false.
     */
    init {
        logMessage("init()")

        // initFirstViewState must already have supplied a SelectUiVersionViewState, or the cast in
        // getUiVersionList fails.
        getUiVersionList(false)
    }

    override fun initFirstViewState(): Any {
        return SelectUiVersionViewState(
            title = "",
            items = listOf(),
            isDataLoading = false,
            isUpdateLoading = false,
        )
    }

    /**
     * Starts loading the UI version list.
     */
    fun getUiVersionList(fetch: Boolean) {
        logMessage("getUiVersionList() fetch=$fetch")

        // The state must be a SelectUiVersionViewState; the cast throws otherwise.
        val state = currentViewState() as SelectUiVersionViewState

        val resultState = state.copy(
            isDataLoading = true,
        )

        // isDataLoading is set before the coroutine starts, so the screen shows loading at once.
        setState(resultState)

        // Earlier errors are cleared before the new request starts.
        clearErrors()

        viewModelScope.launch {
            // The interactor's result is not used here, and isDataLoading is not reset in this
            // method.
            getUiVersionListInteractor(fetch)
        }
    }
}
