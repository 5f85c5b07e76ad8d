/*
 * Loads the publications list into view state and turns taps and back presses into one-off events
 * for the fragment. Loading starts on construction. Each load marks progress, fetches through the
 * interactor with a tap callback, and then replaces the whole state. Events posted here are
 * handled by the event branch of PublicationsFragmentCallback.
 */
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
) : BaseViewModel<PublicationsViewState, PublicationsEvent>(stringsProvider, exceptionsLogger, tracker) {

    companion object {
        private const val TAG = "PublicationsViewModel"
    }

    override val screenName: String = TAG

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PUBLICATIONS)

    override val screenDataLoadTraceName: String = AppScreen.PUBLICATIONS.screenDataLoadTag

    override fun createInitialState(): PublicationsViewState =
        PublicationsViewState(inProgress = false, publicationsList = emptyList<Any>(), isEmptyTextVisible = false)

    init {
        loadPublications(isRefreshesScreenData = false)
    }

    /** Each time the tab shows. */
    fun refresh() {
        resume()
    }

    /**
     * Shows progress before the coroutine starts, so the list's refresh indicator shows at once.
     */
    fun loadPublications(isRefreshesScreenData: Boolean) {
        log("getPublications()")
        setState(currentState().copy(inProgress = true))

        viewModelScope.launch {
            // openPublication is private and is reached only through this reference, so whatever
            // the interactor calls it with becomes an OpenPdfFileUrl event.
            val publications = getPublicationsInteractor.getPublications(isRefreshesScreenData, ::openPublication)
            // The empty text shows only for an empty list: zero publications gives
            // isEmptyTextVisible true, and three gives false.
            setState(
                PublicationsViewState(
                    inProgress = false,
                    publicationsList = publications,
                    isEmptyTextVisible = publications.isEmpty()
                )
            )
        }
    }

    /** Back (the merged ViewActionThunk's kind 8): up the graph, else the activity closes. */
    fun backAction() {
        log("back()")
        // The fragment callback answers this event by calling the fragment's finishIfSessionEnded.
        postEvent(PublicationsRefreshEvent.INSTANCE)
    }

    /** A publication card's tap: its file opens. */
    private fun openPublication(fileUrl: String) {
        log("openPublication() fileUrl=$fileUrl")
        postEvent(OpenPdfFileUrl(fileUrl))
    }
}
