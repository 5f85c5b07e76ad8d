/*
 * Backs the info card with an initial state and the screen identifiers that BaseViewModel is
 * given; the strings provider, exception logger and tracker are passed straight to the base.
 */
package app.infoview

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class InfoViewModel(
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<InfoViewStateV3, ViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "InfoViewModelV3"

    /**
     * With both flags false, this placeholder reads as an error state (isError true) until
     * InfoFragment sets the real one.
     */
    override fun createInitialState(): InfoViewStateV3 = InfoViewStateV3(
        textTitle = "",
        textDescription = "",
        textButton = "",
        price = "",
        priceOld = "",
        isSuccess = false,
        isInfo = false
    )

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.INFO_V3)
    override val screenDataLoadTraceName: String = AppScreen.INFO_V3.screenDataLoadTag
}
