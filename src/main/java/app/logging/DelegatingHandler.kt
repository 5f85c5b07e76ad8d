/*
 * Holds one object in target and, depending on what that object is, acts on it. The object can be
 * a Crashlytics instance, a map of pending app events, a pool of requests, a swipe-dismiss
 * behavior, a toolbar, an app bar, a pattern cache or a DisplayUtils. Each method casts target to
 * the one type it needs, so a call only works on an instance built around that type; any other
 * target fails the cast. The Int constructor chooses the held object, and the event-map, pool and
 * pattern methods synchronize on the instance, so they share a single lock. The static logging
 * helpers all end in logMessage and never reach target.
 */
package app.logging

import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarAccess
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.PersistedEvents
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.appbar.AppBarAccess
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import display.DisplayUtils
import patterns.PatternCache
import pool.PooledRequest
import tasks.ActiveCouponsErrorEvent
import tasks.ResultCallback
import util.CharTables
import java.util.ArrayDeque
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Shared callback and holder; what each member does depends on the type held in [target].
 */
class DelegatingHandler(
    var target: Any?
) : ResultCallback, OnApplyWindowInsetsListener, MenuBuilder.Callback, AccessibilityViewCommand {

    /**
     * Picks target by code: 2 builds an empty request deque, 11 an empty event map, and any other
     * value, such as 0, fetches the Crashlytics component from the default FirebaseApp, throwing
     * NullPointerException when that component is absent.
     */
    constructor(i: Int) : this(
        when (i) {
            2 -> {
                CharTables.chars
                ArrayDeque<PooledRequest>(0)
            }
            11 -> HashMap<AccessTokenAppIdPair, SessionEventsState>()
            else -> FirebaseCrashlytics::class.java.cast(FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)) ?:
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
    )

    /**
     * The given handler itself becomes target as it is, with nothing unwrapped from it.
     */
    constructor(exceptionsLogger: DelegatingHandler) : this(exceptionsLogger as Any)

    /**
     * Leaves target null; because target is a var it can be assigned later.
     */
    constructor() : this(null)

    companion object {

        @JvmStatic
        fun logMessage(tag: String, message: String) {
            // Intentionally does nothing.
        }

        // The throwable is dropped here; only tag and message are passed on.
        @JvmStatic
        fun logException(throwable: Exception, tag: String, message: String) {
            logMessage(tag, message)
        }

        @JvmStatic
        fun print(tag: String, message: String) = logMessage(tag, message)

        fun log(tag: String, message: String) = logMessage(tag, message)

        fun debug(tag: String, message: String) = logMessage(tag, message)

        fun logDebug(tag: String, message: String) = logMessage(tag, message)

        fun logInfo(tag: String, message: String) = logMessage(tag, message)
    }

    // The same calls made on an instance (CharSequence keeps them apart from the static ones).
    fun logMessage(tag: String, message: CharSequence) = Companion.logMessage(tag, message.toString())

    fun print(tag: String, message: CharSequence) = Companion.logMessage(tag, message.toString())

    fun log(logTag: String, message: String) = Companion.logMessage(logTag, message)

    /**
     * Unlike the static logException, this one reaches Crashlytics through recordException.
     */
    fun logException(message: String, throwable: Throwable) = recordException(message, throwable)

    /**
     * An empty message is blank, so only the throwable is recorded and no log line is written.
     */
    fun log(throwable: Throwable) = recordException("", throwable)

    /**
     * Adds the pending [SaveDisplayingBlocksContinuation]s of [state] to the [PendingEventsState]
     * of their key.
     *
     * @param state holds the pending events by key.
     */
    @Synchronized
    fun dispatchEvents(state: PersistedEvents) {
        var eventsByKey: Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>>? = null
        // CrashShieldHandler decides whether state may be read, and a throwable from entrySet is
        // passed to it instead of propagating.
        if (!CrashShieldHandler.isObjectCrashing(state)) {
            try {
                eventsByKey = state.entrySet()
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, state)
            }
        }

        for ((key, eventsForKey) in eventsByKey!!) {
            // A key whose stats cannot be created, because no attribution identifiers exist, is
            // skipped, and the events for that key are not added anywhere.
            val stats = getOrCreateStats(key) ?: continue

            for (event in eventsForKey) {
                stats.addEvent(event)
            }
        }
    }

    @Synchronized
    fun getStatsFor(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        // Only looks the pair up: an unknown pair gives null and creates nothing.
        return (target as HashMap<AccessTokenAppIdPair, SessionEventsState>)[accessTokenAppIdPair]
    }

    @Synchronized
    fun getTotalPendingCount(): Int {
        // Adds up every state's event count, so an empty map gives 0.
        var count = 0
        for (stats in (target as HashMap<AccessTokenAppIdPair, SessionEventsState>).values) {
            count += stats.getEventCount()
        }

        return count
    }

    /**
     * Returns the stored state for key, or builds one from the application's attribution
     * identifiers and anonymous device GUID; if the identifiers are null it returns null and
     * stores nothing. For a new key with identifiers present, the fresh state is put into the map
     * and returned, so later calls find it.
     */
    @Synchronized
    fun getOrCreateStats(key: AccessTokenAppIdPair): SessionEventsState? {
        var stats = (target as HashMap<AccessTokenAppIdPair, SessionEventsState>)[key]
        if (stats == null) {
            val context = FacebookSdk.getApplicationContext()
            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
            if (identifiers != null) {
                val deviceId = AppEventsLogger.getAnonymousAppDeviceGUID(context)
                stats = SessionEventsState(identifiers, deviceId)
            }
        }

        if (stats == null) {
            return null
        }

        (target as HashMap<AccessTokenAppIdPair, SessionEventsState>)[key] = stats
        return stats
    }

    @Synchronized
    fun getStateKeys(): Set<AccessTokenAppIdPair> {
        // The map's live key view is returned, so later puts show through it, and callers read it
        // outside this lock.
        return (target as HashMap<AccessTokenAppIdPair, SessionEventsState>).keys
    }

    /**
     * The result itself is ignored; the pending event held by DisplayUtils must be an
     * ActiveCouponsErrorEvent, and its source is completed.
     */
    override fun onResult(result: Any?) {
        (((target as DisplayUtils).pendingEvent) as ActiveCouponsErrorEvent).source.complete()
    }

    fun recordException(message: String, throwable: Throwable) {
        val reporter = target as FirebaseCrashlytics
        // Empty or whitespace-only messages are not logged, but the throwable is still recorded.
        if (!message.isBlank()) {
            reporter.log(message)
        }

        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null)
            return
        }

        // Crashlytics records this as a non-fatal exception.
        reporter.recordException(throwable)
    }

    /**
     * Accessibility dismiss: when the behavior allows it, the view is moved one full width off
     * screen, made transparent, and the dismiss listener is told. Otherwise nothing changes and
     * the method returns false.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        var dismissed = false
        if ((target as SwipeDismissBehavior<View>).canSwipeDismissView(view)) {
            var isRtl = false
            if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true
            }
            // Any direction other than the two start-moving cases, including SWIPE_DIRECTION_ANY,
            // leaves swipeToStart false, so the view moves toward the end edge.
            var swipeDirection: Int = SwipeDismissAccess.swipeDirection(target as SwipeDismissBehavior<*>)
            var swipeToStart = false
            // Start-to-end under right-to-left, or end-to-start under left-to-right, moves the view
            // toward the start edge.
            if ((swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) || (SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START == swipeDirection && !isRtl)) {
                swipeToStart = true
            }
            var width = view.width
            if (swipeToStart) {
                width = -width
            }
            // Example: a left-to-right view 300 px wide with END_TO_START is moved by -300,
            // leftward off screen; with START_TO_END it is moved by +300.
            view.offsetLeftAndRight(width)
            view.alpha = 0.0f
            val listener = SwipeDismissAccess.listener(target as SwipeDismissBehavior<*>)
            listener?.onDismiss(view)
            dismissed = true
        }
        return dismissed
    }

    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean {
        // Returning false means the selection is not consumed here.
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = target as Toolbar
        // The menu is prepared through the toolbar's host helper only while its overflow menu is
        // closed; after that, the toolbar's own callback, if one is set, is always told of the
        // mode change.
        if (!ToolbarAccess.menuView(toolbar).isOverflowMenuShowing()) {
            ToolbarAccess.menuHostHelper(toolbar).onPrepareMenu(menu)
        }
        val callback = ToolbarAccess.menuBuilderCallback(toolbar)
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Serialized on this handler's monitor, not on the cache's.
     */
    @Synchronized
    fun putPattern(patternKey: String, pattern: Pattern?) {
        (target as PatternCache).put(patternKey, pattern)
    }

    @Synchronized
    fun recycle(request: PooledRequest): Unit {
        // References are cleared before pooling, so a waiting request holds neither its model nor
        // its target.
        request.model = null
        request.target = null
        (target as ArrayDeque<PooledRequest>).offer(request)
    }

    fun logUserId(userId: String) {
        (target as FirebaseCrashlytics).setUserId(userId)
    }

    /**
     * Only works when target is an AppBarLayout.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The bar keeps its last insets and redraws on a change; the caller always gets the
        // original insets back.
        return AppBarAccess.onWindowInsetChanged(target as AppBarLayout, windowInsets)
    }
}
