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
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val tag: String = "ForceUpdateViewModel"

    override val screenData: ScreenOpenEvent = ScreenOpenEvent(AppScreen.FORCE_UPDATE)

    /**
     * Uses the same screen as screenData so loading and analytics refer to one screen.
     */
    override val loadTag: String = AppScreen.FORCE_UPDATE.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * Left empty because this screen has no content to load.
     */
    override fun loadContent() {}

}
