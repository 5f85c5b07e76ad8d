package app.logging

import accessibility.ViewCommand
import analytics.AnalyticsTracker
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import appevents.AccessTokenAppIdPair
import appevents.AppEventsUtils
import appevents.MainState
import appevents.PendingEventsState
import appevents.SaveDisplayingBlocksContinuation
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import components.ComponentRegistry
import coroutines.ChallengeCouponsEffect
import coroutines.CoroutineLauncher
import crashcore.LogMessageTask
import crashlogging.LoadDisplayingBlocksContinuation
import crashlytics.CrashReporter
import crashshield.FailureGuard
import crashtasks.RecordExceptionTask
import display.DisplayUtils
import menu.ActivateReceiptContinuation
import menu.ForceUpdateScreen
import patterns.PatternCache
import pool.PooledRequest
import app.main.MainSideEffectCoroutine
import runnables.IndexedRunnable
import sdk.ChallengeEffectById
import settings.AttributionProvider
import tasks.ActiveCouponsErrorEvent
import tasks.ResultCallback
import util.CharTables
import viewcompat.Insets
import viewcompat.InsetsListener
import viewcompat.ViewCompatTags
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Shared callback and holder; what each member does depends on the type held in [target].
 */
class DelegatingHandler(
    var target: Any?
) : ResultCallback, InsetsListener, ForceUpdateScreen, ViewCommand, InstallReferrerStateListener, LoadDisplayingBlocksContinuation {

    /**
     * The int selects what is held: 2 gives an empty request pool, 11 an empty map of pending
     * events by key, anything else the crash reporter component, which must be registered or
     * construction throws.
     */
    constructor(i: Int) : this(
        when (i) {
            2 -> {
                CharTables.chars
                ArrayDeque<PooledRequest>(0)
            }
            11 -> HashMap<AccessTokenAppIdPair, PendingEventsState>()
            else -> CrashReporter::class.java.cast(ComponentRegistry.getDefault().get(CrashReporter::class.java)) ?:
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
    )

    constructor(exceptionsLogger: DelegatingHandler) : this(exceptionsLogger as Any)

    constructor() : this(null)

    companion object {

        @JvmStatic
        fun logMessage(tag: String, message: String) {
            // Intentionally does nothing.
        }

        @JvmStatic
        fun logException(throwable: Exception, tag: String, message: String) {
            logMessage(tag, message)
        }
    }

    /**
     * Adds the pending [SaveDisplayingBlocksContinuation]s of [state] to the [PendingEventsState]
     * of their key.
     *
     * @param state holds the pending events by key.
     */
    @Synchronized
    fun dispatchEvents(state: MainState) {
        // Stays null when the guard blocks the state or reading it fails, so the loop below then
        // throws on the null assertion.
        var eventsByKey: Set<Map.Entry<AccessTokenAppIdPair, List<SaveDisplayingBlocksContinuation>>>? = null
        if (!FailureGuard.isBlocked(state)) {
            try {
                eventsByKey = state.pendingAnalyticsEventsByKey.entries
            } catch (e: Throwable) {
                FailureGuard.report(e, state)
            }
        }

        for ((key, eventsForKey) in eventsByKey!!) {
            // A key whose stats cannot be created is skipped and its events are dropped.
            val stats = getOrCreateStats(key) ?: continue

            for (event in eventsForKey) {
                stats.addEvent(event)
            }
        }
    }

    @Synchronized
    fun getStatsFor(accessTokenAppIdPair: AccessTokenAppIdPair): PendingEventsState? {
        // Valid only when the holder was built with 11; any other target makes the cast throw.
        return (target as HashMap<AccessTokenAppIdPair, PendingEventsState>)[accessTokenAppIdPair]
    }

    @Synchronized
    fun getTotalPendingCount(): Int {
        // Sums the event counts of every key; an empty map gives 0.
        var count = 0
        for (stats in (target as HashMap<AccessTokenAppIdPair, PendingEventsState>).values) {
            count += stats.getEventCount()
        }

        return count
    }

    @Synchronized
    fun getOrCreateStats(key: AccessTokenAppIdPair): PendingEventsState? {
        var stats = (target as HashMap<AccessTokenAppIdPair, PendingEventsState>)[key]
        if (stats == null) {
            // New stats need attribution identifiers; without them nothing is stored and null is
            // returned.
            val context = ChallengeEffectById.getContext()
            val identifiers = AttributionProvider.fetch(context)
            if (identifiers != null) {
                val deviceId = AppEventsUtils.getDeviceId(context)
                stats = PendingEventsState(identifiers, deviceId)
            }
        }

        if (stats == null) {
            return null
        }

        (target as HashMap<AccessTokenAppIdPair, PendingEventsState>)[key] = stats
        // The map always holds the returned stats afterwards, whether found or newly created.
        return stats
    }

    @Synchronized
    fun getStateKeys(): Set<AccessTokenAppIdPair> {
        // Returns the live key view, so later changes to the map show through it.
        return (target as HashMap<AccessTokenAppIdPair, PendingEventsState>).keys
    }

    override fun onResult(result: Any?) {
        (((target as DisplayUtils).pendingEvent) as ActiveCouponsErrorEvent).source.complete()
    }

    fun recordException(message: String, throwable: Throwable) {
        val reporter = target as CrashReporter
        if (!message.isBlank()) {
            val core = reporter.core
            // The log time is relative to the core's start, e.g. a start at 1000 ms and a call at
            // 4500 ms gives 3500.
            val elapsed = System.currentTimeMillis() - core.startTime
            core.workers.common.submit(LogMessageTask(core, elapsed, message, 0))
        }

        // A blank message is not logged, but the exception is still recorded when present.
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null)
            return
        }

        val core = reporter.core
        val attributes = Collections.EMPTY_MAP
        core.workers.common.submit(RecordExceptionTask(core, throwable))
    }

    override fun dismissView(view: View): Boolean {
        var dismissed = false
        if ((target as SwipeDismissBehavior<View?>).w(view)) {
            val preventRecursive = ViewCompatTags.viewMap
            var isRtl = false
            // Layout direction 1 is right-to-left.
            if (view.layoutDirection == 1) {
                isRtl = true
            }
            var swipeDirection: Int = (target as SwipeDismissBehavior<*>).e
            var swipeToStart = false
            // Direction 0 under right-to-left, or 1 under left-to-right, moves the view toward the
            // start edge.
            if ((swipeDirection == 0 && isRtl) || (1 == swipeDirection && !isRtl)) {
                swipeToStart = true
            }
            // Shifting by the full width moves the view out of its bounds; a negative width moves
            // it left.
            var width = view.width
            if (swipeToStart) {
                width = -width
            }
            view.offsetLeftAndRight(width)
            // The view is hidden before the listener hears of the dismissal.
            view.alpha = 0.0f
            val listener = (target as SwipeDismissBehavior<*>).b
            listener?.onDismiss(view)
            dismissed = true
        }
        return dismissed
    }

    override fun onMenuItemSelected(menu: ActivateReceiptContinuation, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onToolbarMenuChanged(menu: ActivateReceiptContinuation) {
        val toolbar = target as Toolbar
        val presenter = toolbar.d.M
        // Toolbar menu listeners are told only while the overflow menu is not showing; the menu
        // callback is called either way.
        if (presenter == null || !presenter.isMenuShowing()) {
            val it = toolbar.c0.b.iterator()
            while (it.hasNext()) {
                (it.next() as b0_2).a.t(menu)
            }
        }
        val callback = toolbar.k0
        if (callback != null) {
            callback.onMenuChanged(menu)
        }
    }

    @Synchronized
    fun putPattern(patternKey: String, pattern: Pattern?) {
        (target as PatternCache).put(patternKey, pattern)
    }

    @Synchronized
    fun recycle(request: PooledRequest): Unit {
        // Model and target are cleared before pooling so a reused request carries nothing from its
        // last use.
        request.model = null
        request.target = null
        (target as ArrayDeque<PooledRequest>).offer(request)
    }

    fun logUserId(userId: String) {
        val core = (target as CrashReporter).core
        core.workers.common.submit(IndexedRunnable(28, core, userId))
    }

    override fun onInstallReferrerServiceDisconnected() {
        (target as AnalyticsTracker).log("initializeReferrerClient() on install referrer service disconnected")
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Codes 2, 1 and 0 are logged; any other code does nothing. Only 0 starts the follow-up
        // coroutine.
        when (responseCode) {
            2 -> (target as AnalyticsTracker).log("initializeReferrerClient() response feature not supported")
            1 -> (target as AnalyticsTracker).log("initializeReferrerClient() response service unavailable")
            0 -> {
                val tracker = target as AnalyticsTracker
                tracker.log("initializeReferrerClient() response ok")
                CoroutineLauncher.launch(ChallengeCouponsEffect.scopeOf(tracker.coroutineContext), null, MainSideEffectCoroutine(tracker, null, 6), 3)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: Insets): Insets {
        val appBarLayout = target as AppBarLayout
        var savedInsets = ViewCompatTags.viewMap
        var insets: Insets? = windowInsets
        // When the bar does not fit system windows, its insets are stored as null.
        if (!appBarLayout.fitsSystemWindows) {
            insets = null
        }
        // Only a change in insets triggers drawing and layout work; the caller always gets the
        // original insets back.
        if (appBarLayout.z != insets) {
            appBarLayout.z = insets
            // Drawing is enabled only when there is a status bar drawable and a top inset above
            // zero.
            appBarLayout.setWillNotDraw(!(appBarLayout.N != null && appBarLayout.getTopInset() > 0))
            appBarLayout.requestLayout()
        }
        return windowInsets
    }
}
