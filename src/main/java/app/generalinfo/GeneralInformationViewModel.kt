/*
 * Adds the general information sheet's settings to BaseViewModel: an empty initial state and the
 * tag used as screen name. The screen open event and the data load trace name both come from
 * AppScreen.SHEET_GENERAL_INFORMATION_V2.
 */
package app.generalinfo

import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.app.AppScreen

class GeneralInformationViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<GeneralInformationViewState, SheetEvent>(stringsProvider, exceptionsLogger, tracker) {

    companion object {
        private const val TAG: String = "GeneralInformationViewModelV2"
    }

    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_GENERAL_INFORMATION_V2)

    override val screenName: String
        get() = Companion.TAG

    /**
     * All four fields start as empty strings, so hasImage starts false.
     */
    override fun createInitialState(): GeneralInformationViewState {
        return GeneralInformationViewState("", "", "", "")
    }

    override val screenDataLoadTraceName: String = AppScreen.SHEET_GENERAL_INFORMATION_V2.screenDataLoadTag
}
