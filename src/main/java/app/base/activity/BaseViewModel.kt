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
    private val exceptionsLogger: DelegatingHandler,
    private val tracker: AnalyticsTracker,
) : ViewModel() {

    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: LiveData<State> = _state
    private val _events: QueuedLiveData<Event> = QueuedLiveData()
    val events: QueuedLiveData<Event> = _events


    init {
        // createInitialState() runs from the base constructor, before subclass property
        // initializers, so it must not read subclass fields.
        setState(createInitialState())
    }

    protected abstract fun createInitialState(): State

    /**
     * With no held value, this builds a fresh initial state without storing it, so two calls can
     * return different instances.
     */
    fun currentState() = _state.value ?: createInitialState()

    protected abstract fun getScreenName(): String

    protected fun log(message: String) {
        exceptionsLogger.logMessage(getScreenName(), message)
    }

    protected abstract fun getResumeEvent(): ScreenOpenEvent

    fun startScreenDataLoadTrace() {
        log("startScreenDataLoadTrace()")
        tracker.startScreenDataLoadTrace(getScreenDataLoadTraceName())
    }

    fun stopScreenDataLoadTrace() {
        log("stopScreenDataLoadTrace()")
        tracker.stopScreenDataLoadTrace(getScreenDataLoadTraceName(), false)
    }

    protected abstract fun getScreenDataLoadTraceName(): String

    override fun onCleared() {
        // Clearing passes true, while stopScreenDataLoadTrace() passes false, so the two ends are
        // told apart.
        tracker.stopScreenDataLoadTrace(getScreenDataLoadTraceName(), true)
    }

    fun trackEvent(trackingEvent: TrackingEvent) {
        log("trackEvent() trackingEvent=$trackingEvent")
        // Tracking runs in viewModelScope, so it is cancelled once the view model is cleared.
        viewModelScope.launch {
            tracker.trackEvent(trackingEvent)
        }
    }

    protected fun postEvent(event: Event?) {
        // A null event is dropped rather than posted.
        event?.let { _events.value = event }
    }

    protected open fun resume() {
        log("resume()")
        trackEvent(getResumeEvent())
    }

    // A null state falls back to the initial state
    protected fun setState(stateNew: State?) {
        // MutableLiveData.value must be set on the main thread.
        _state.value = stateNew ?: createInitialState()
    }
}
