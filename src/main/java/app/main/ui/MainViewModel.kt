/*
 * Holds the main screen's state on top of BaseViewModel, with MainViewState as its state type and
 * MainSideEffect as its side-effect type. Its analytics event, trace name and screen name all come
 * from the MAIN app screen or the log tag. Creating it starts a coroutine that passes the customer
 * number, if one is available, to the exceptions logger.
 */
package app.main.ui

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.dorsalin.holder.KundenNrProvider
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import java.util.concurrent.atomic.AtomicBoolean

 class MainViewModel(
    val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val kundenNrProvider: KundenNrProvider,
    exceptionsLogger: DelegatingHandler,
  stringsProvider: ResourceProvider,
  tracker: AnalyticsTracker,
) : BaseViewModel<MainViewState, MainSideEffect>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    
    override val resumeEvent: analytics.ScreenOpenEvent get() = screenTracker
    private val tag: String = "MainViewModel"
    private val screenTracker: analytics.ScreenOpenEvent = ScreenOpenEvent(AppScreen.MAIN)
    
    override val screenDataLoadTraceName: String get() = screenDataTag
    /**
     * The screen name is the same string as the log tag.
     */
    override val screenName: String get() = tag
    private val screenDataTag = AppScreen.MAIN.screenDataLoadTag
    override fun createInitialState() = MainViewState()
    val initialized: AtomicBoolean = AtomicBoolean(false)

    init {
        log("init()")
        // This init block runs after the property initializers declared above it, because Kotlin
        // runs initializers and init blocks in declaration order.
        setUserIdForExceptionsLogger()
    }

    private fun setUserIdForExceptionsLogger() {
        log("setUserIdForExceptionsLogger()")
        // The lookup suspends, so it runs in viewModelScope and is cancelled when the ViewModel is
        // cleared. A null customer number logs nothing.
        viewModelScope.launch {
            kundenNrProvider.getKundenNr()?.let { exceptionsLogger.logUserId(it) }
        }
    }


}
