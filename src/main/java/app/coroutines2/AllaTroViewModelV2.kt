/*
 * Loads one text page's details and publishes them as AllaTroViewStateV2. The page id must be set
 * before loadData runs. loadData turns the progress flag on, fetches in viewModelScope and then
 * turns it off. resume adds one extra analytics event for a single page.
 */
package app.coroutines2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewInfoPointsDescription
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import textpage.TextPageDetails
import textpage.TextPageInteractor

class AllaTroViewModelV2(
    exceptionsLogger: DelegatingHandler,
    stringsProvider: ResourceProvider,
    private val getTextPageDetailsInteractorV2: TextPageInteractor,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<AllaTroViewStateV2, UiEvent>(stringsProvider, exceptionsLogger, tracker) {
    // @formatter:off
    override val screenName = "MoreTextPageViewModelV2"

    override val resumeEvent = ScreenOpenEvent(AppScreen.MORE_TEXT_PAGE_V2)

    override val screenDataLoadTraceName = AppScreen.MORE_TEXT_PAGE_V2.screenDataLoadTag

    /**
     * Set from the fragment arguments before loadData. A null value makes loadData show an error
     * and close.
     */
    var textPageId = null as String?

    override fun createInitialState(): AllaTroViewStateV2 {
        // Starts with empty placeholder details, so the view always has a non-null object to bind.
        return AllaTroViewStateV2(
                   inProgress = false,
                   textPageDetails = TextPageDetails("", "", "", "", "")
               )
    }

    override fun resume() {
        super.resume()

        // One particular text page reports an extra screen event
        if (textPageId == "729863") {
            this.trackEvent(ScreenViewInfoPointsDescription.instance)
        }
    }

    fun loadData(fetch: Boolean) {
        log("getData() fetch=$fetch")

        // A local copy lets the null check smart-cast and gives the coroutine a fixed id even if
        // the property changes later.
        val textPageId = textPageId
        if (textPageId == null) {
            // The error comes first, then Dismiss closes the screen, because nothing can be
            // loaded.
            postEvent(ShowError())
            postEvent(Dismiss.INSTANCE)
        }
        else {
            val textPageDetails = this.currentState().textPageDetails

            // Keeps the current details while loading, so the old content stays visible under the
            // progress state.
            this.setState(
                AllaTroViewStateV2(
                    inProgress = true,
                    textPageDetails = textPageDetails
                )
            )

            viewModelScope.launch {
                // Loads the page details and leaves the progress state
                val details = getTextPageDetailsInteractorV2.invoke(textPageId, fetch)

                // A null result keeps the details read at this moment, and progress is cleared
                // either way.
                setState(
                    AllaTroViewStateV2(
                        inProgress = false,
                        textPageDetails = details ?: currentState().textPageDetails
                    )
                )
            }
        }
    }
    // @formatter:on
}
