/*
 * Screen model with a Unit state, so it holds no data; it only logs its creation, supplies the
 * screen name and the analytics and trace identifiers to the base class, and forwards resume.
 */
package app.forceupdate

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

/**
 * View model for the force update screen.
 */
class ForceUpdateViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<Unit, Any>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "ForceUpdateViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.FORCE_UPDATE)

    override val screenDataLoadTraceName: String = AppScreen.FORCE_UPDATE.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * Does nothing; with a Unit state there is no content to load.
     */
    fun loadContent() {}

    /**
     * Unit is the only state value, so the state never changes.
     */
    override fun createInitialState() = Unit

    fun onResume() = resume()

}
