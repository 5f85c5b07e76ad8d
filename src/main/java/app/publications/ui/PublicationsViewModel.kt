package app.publications.ui

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.publications.loader.PublicationsDependencies
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class PublicationsViewModel(
    private val getPublicationsInteractor: PublicationsDependencies,
    stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker
) : BaseViewModel<PublicationsViewState>(stringsProvider, exceptionsLogger, tracker) {

    companion object {
        private const val TAG = "PublicationsViewModel"
    }

    override val tag: String = TAG

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PUBLICATIONS)

    override val screenDataLoadTag: String = AppScreen.PUBLICATIONS.screenDataLoadTag

    override fun createInitialState(): PublicationsViewState =
        PublicationsViewState(inProgress = false, publicationsList = emptyList(), isEmptyTextVisible = false)

    init {
        // Loading starts as soon as the view model is created, without refreshing screen data.
        loadPublications(isRefreshesScreenData = false)
    }

    /**
     * Shows progress and clears any earlier error before the coroutine starts, so the old error
     * does not stay visible during the reload.
     */
    fun loadPublications(isRefreshesScreenData: Boolean) {
        log("getPublications()")
        setState(state.copy(inProgress = true))
        clearError()

        viewModelScope.launch {
            val publications = getPublicationsInteractor.getPublications(isRefreshesScreenData)
            // The state is replaced whole rather than copied, so inProgress is reset and the empty
            // text appears exactly when the returned list is empty.
            setState(
                PublicationsViewState(
                    inProgress = false,
                    publicationsList = publications,
                    isEmptyTextVisible = publications.isEmpty()
                )
            )
        }
    }

}
