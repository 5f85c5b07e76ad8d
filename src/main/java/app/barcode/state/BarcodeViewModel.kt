package app.barcode.state

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.dialog.AlertDialogBuilder
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import lt.zaldato.app.app.AppScreen

class BarcodeViewModel(
    private val getBarcodeInteractor: AlertDialogBuilder,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    private val tag = "BarcodeViewModel"
    private val screenEvent = ScreenOpenEvent(AppScreen.BARCODE)
    private val screenDataLoadTag = AppScreen.BARCODE.screenDataLoadTag

    init {
        logMessage("init()")
    }

    override fun createInitialState(): BarcodeViewState {
        // Starts with no bitmap, an empty barcode and no progress indicator.
        return BarcodeViewState(null, "", false)
    }

    override fun getTag(): String {
        return tag
    }

    override fun getScreenDataLoadTag(): String {
        return screenDataLoadTag
    }

    override fun getScreenEvent(): ScreenOpenEvent {
        return screenEvent
    }

}
