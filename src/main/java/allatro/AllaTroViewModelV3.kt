/*
 * Holds the text page screen state: a caller sets textPageId, then fetchData loads details through
 * the interactor and publishes them as AllaTroViewStateV3. A missing id ends in error and close
 * events instead of a load, and resume adds one extra analytics event for a single page id.
 */
package allatro

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewInfoPointsDescription
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import textpage.TextPageInteractor
import textpage2.TextPageDetailsV3

class AllaTroViewModelV3(
    exceptionsLogger: DelegatingHandler,
    stringsProvider: ResourceProvider,
    private val getTextPageDetailsInteractorV3: TextPageInteractor,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<AllaTroViewStateV3, AllaTroUiEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "MoreTextPageViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.MORE_TEXT_PAGE_V3)
    override val screenDataLoadTraceName: String = AppScreen.MORE_TEXT_PAGE_V3.screenDataLoadTag

    var textPageId: String? = null

    /**
     * The screen starts idle with all five detail fields blank, which is also the state a forced
     * reload returns to.
     */
    override fun createInitialState(): AllaTroViewStateV3 = AllaTroViewStateV3(
        inProgress = false,
        textPageDetails = TextPageDetailsV3("", "", "", "", ""),
    )

    override fun resume() {
        super.resume()
        // Only this text page id sends the extra analytics event
        if (textPageId == "729863") {
            trackEvent(ScreenViewInfoPointsDescription.instance)
        }
    }

    fun fetchData(fetch: Boolean) {
        log("getData() fetch=$fetch")
        // The id is copied to a local, so the coroutine uses the value read here even if
        // textPageId changes later.
        val id = textPageId
        if (id == null) {
            postEvent(ErrorEvent())
            postEvent(CloseScreenEvent)
            return
        }
        // With fetch false, the old details stay visible while in progress; with fetch true, they
        // are cleared to the initial blanks.
        setState(currentState().copy(inProgress = true))
        if (fetch) {
            setState(createInitialState().copy(inProgress = true))
        }
        viewModelScope.launch {
            val textPageDetails = getTextPageDetailsInteractorV3.getTextPageDetails(id, fetch)
            // The loaded result replaces the whole state and turns progress off.
            setState(AllaTroViewStateV3(inProgress = false, textPageDetails = textPageDetails))
        }
    }
}
