/*
 * View model behind the choice dialog. It keeps the dialog's title and three button texts as state
 * and reports the screen as CHOOSE_V3 for open events and data-load traces.
 */
package app.choose

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class ChooseViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ChooseViewStateV3, UiEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "ChooseViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CHOOSE_V3)

    override val screenDataLoadTraceName: String = AppScreen.CHOOSE_V3.screenDataLoadTag

    /**
     * All texts start empty. ChooseFragment copies the caller's texts in on first access, and any
     * null text becomes empty.
     */
    override fun createInitialState(): ChooseViewStateV3 {
        return ChooseViewStateV3(
            textTitle = "",
            textButtonChoose1 = "",
            textButtonChoose2 = "",
            textButtonCancel = "",
        )
    }
}
