/*
 * Base view model that keeps a screen's state in LiveData and queues one-off events for the view,
 * while logging and reporting analytics under names each subclass supplies. The state is seeded
 * from createInitialState during construction. resume logs and reports resumeEvent, and the load
 * trace is started and stopped under screenDataLoadTraceName.
 */
package app.base.activity

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.QueuedLiveData
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.util.tracking.TrackingEvent
import app.resources2.ResourceProvider

abstract class BaseViewModel<State, Event>(
    stringsProvider: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    private val tracker: AnalyticsTracker,
) : ViewModel() {

    private val _state: MutableLiveData<State> = MutableLiveData()
    @JvmField
    val state: LiveData<State> = _state
    private val _events: QueuedLiveData<Event> = QueuedLiveData()
    val events: QueuedLiveData<Event> = _events


    init {
        // createInitialState runs from the base constructor, before subclass properties are
        // initialized, so implementations must not depend on them.
        setState(createInitialState())
    }

    protected abstract fun createInitialState(): State

    /**
     * When no value is set, this returns a fresh initial state rather than a stored one.
     */
    fun currentState() = _state.value ?: createInitialState()

    protected abstract val screenName: String

    fun log(message: String) {
        exceptionsLogger.logMessage(screenName, message)
    }

    protected abstract val resumeEvent: ScreenOpenEvent

    fun startScreenDataLoadTrace() {
        log("startScreenDataLoadTrace()")
        tracker.startScreenDataLoadTrace(screenDataLoadTraceName)
    }

    fun stopScreenDataLoadTrace() {
        log("stopScreenDataLoadTrace()")
        tracker.stopScreenDataLoadTrace(screenDataLoadTraceName, false)
    }

    protected abstract val screenDataLoadTraceName: String

    override fun onCleared() {
        // Runs on every clearing, whether or not the trace was started or already stopped, and
        // passes true where stopScreenDataLoadTrace passes false.
        tracker.stopScreenDataLoadTrace(screenDataLoadTraceName, true)
    }

    fun trackEvent(trackingEvent: TrackingEvent) {
        log("trackEvent() trackingEvent=$trackingEvent")
        // Reporting runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            tracker.trackEvent(trackingEvent)
        }
    }

    fun postEvent(event: Event?) {
        // A null event is dropped instead of being queued.
        event?.let { _events.value = event }
    }

    open fun resume() {
        log("resume()")
        trackEvent(resumeEvent)
    }

    // A null state falls back to the initial state
    fun setState(stateNew: State?) {
        _state.value = stateNew ?: createInitialState()
    }
}
