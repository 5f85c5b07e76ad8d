/*
 * Drives the UI version picker: it loads the version list on creation and on request, and turns a
 * tapped version into an update and navigation through applyUiVersion. Every change copies
 * currentState(). Together, isDataLoading and isUpdateLoading block taps, and failures post
 * ShowSelectError.
 */
package app.selectversion

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines3.UpdateUiVersionInteractor
import app.intro2.ShouldShowIntroInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import app.versions.GetUiVersionListInteractor
import kotlinx.coroutines.launch
import result.Success
import ui.adapter.DiffItem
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
) : BaseViewModel<SelectUiVersionViewState, SelectUiVersionEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "SelectUiVersionViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SELECT_UI_VERSION)

    override val screenDataLoadTraceName: String = AppScreen.SELECT_UI_VERSION.screenDataLoadTag

    init {
        log("init()")

        // Loading starts as soon as the view model is built, with fetch set to false.
        getUiVersionList(false)
    }

    override fun createInitialState(): SelectUiVersionViewState {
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
        log("getUiVersionList() fetch=$fetch")

        val state = currentState()

        val resultState = state.copy(
            isDataLoading = true,
        )

        setState(resultState)

        viewModelScope.launch {
            // The interactor receives the tap handler as a function reference along with the fetch
            // flag.
            val result = getUiVersionListInteractor(fetch, ::onClickSelectUiVersionViewItem)
            // State is read again after the await, so an isUpdateLoading change made meanwhile is
            // kept and only isDataLoading is reset.
            val loaded = currentState().copy(isDataLoading = false)
            if (result is Success) {
                setState(loaded.copy(title = result.data.title, items = result.data.items.filterIsInstance<DiffItem>()))
            } else {
                setState(loaded)
                // On failure the previous title and items stay, and an error event is posted.
                postEvent(ShowSelectError)
            }
        }
    }

    /**
     * Taps are ignored while the list or an update is loading; otherwise the tapped version is set.
     */
    fun onClickSelectUiVersionViewItem(versionKey: String) {
        // isLoading is true when either flag is set, so a tap during the initial load or during an
        // earlier update returns early.
        if (currentState().isLoading) {
            log("onClickSelectUiVersionViewItem() isRefreshing, returning")
        } else {
            log("onClickSelectUiVersionViewItem() versionKey=$versionKey")
            // The flag is raised before the update starts, so further taps are ignored until
            // applyUiVersion clears it.
            setState(currentState().copy(isUpdateLoading = true))
            applyUiVersion(versionKey)
        }
    }

    fun onResume() = resume()
}
