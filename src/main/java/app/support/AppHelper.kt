/*
 * Packs many unrelated helper roles into one class: each instance keeps an Int kind and an untyped
 * target, and every method casts target to the one type it needs. Calling a method that does not
 * match how the instance was built fails with ClassCastException. The notification getters all
 * read through getRawValue on a Bundle target, so "gcm.n." keys also match their
 * "gcm.notification." forms. The analytics methods share session state in the service prefs:
 * startSessionIfForeground and updateActiveTime can set newSessionPending, and startSession clears
 * it. The companion caches one instance, built through the Context constructor.
 */
package app.support

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem

import androidx.core.app.k_2

import analytics.AnalyticsComponent
import analytics.AnalyticsLogForwarder
import analytics.AnalyticsService

import assets.SourceBundle

import bridge.BridgeCallback
import bridge.BridgeTarget

import callbacks.ResultListener

import clients.ClientConnection
import clients.RequestHandler

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.d_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.perf.metrics.Trace

import compat.LegacyCompat

import eventlog.EventsLogger

import faults.FaultHandler

import forms.FormScreenBindingImpl

import hosts.CallbackHost

import io.github.florent37.shapeofview.shapes.RoundRectView

import keys.DigestUpdater
import keys.PendingRequest
import keys.RequestSlot

import loaders.BoundedCache
import loaders.CachingLoader
import loaders.ContentLoader
import loaders.DataLoader
import loaders.DataLoaderFactory
import loaders.FetcherFactory
import loaders.LoaderCache
import loaders.LoaderRegistry

import logs.LogChannel

import media.TaskQueue
import media.TaskScheduler

import menu.MenuCallback
import menu.MenuModel

import metrics.MetricSource

import net.CallFuture
import net.CallFutureCallback
import net.RemoteCall
import net.RemoteCallAdapter

import observers.ObserverAdapter

import perf.TraceCounter

import perfproto.TraceProto

import queues.PendingQueue

import referrer.ReferrerCallback


import requests.Request

import results.ResultEvent

import sdk.SdkContext

import search.SearchState

import sessions.SessionInfo

import shapes.PathCreator

import shield.CrashGuard

import streams.StreamSource

import subscribers.StreamObserver

import app.shop.cache.ValueSupplier

import tasks.PendingTask


import app.ui.listeners.TextChangeListener
import widget.WidgetConfig

import work.TaskRunner

import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.MissingFormatArgumentException

import org.json.JSONArray
import org.json.JSONException

/**
 * Four constructors fix kind to 17, 0, 8 or 21, while the Int and (Int, Any?) constructors let the
 * caller choose it; toProto builds its children with kind 6.
 */
open class AppHelper : MenuCallback, MetricSource, InstallReferrerStateListener, PathCreator, DigestUpdater,
    ResultListener, RemoteCallAdapter, DataLoaderFactory, FetcherFactory, ValueSupplier, TextChangeListener {
    /**
     * instance is assigned only by getOrCreate, so whichever context first reaches it decides the
     * stored instance.
     */
    companion object {
        @JvmField
        var instance: AppHelper? = null

        /**
         * Counts only the exact string "1", under either the short or the long prefix; "true"
         * gives false here, unlike getBooleanParam. A bundle holding "gcm.notification.e" = "1"
         * gives true.
         */
        @JvmStatic
        fun isNotificationFlagSet(bundle: Bundle): Boolean {
            return ("1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        /**
         * Only shortens keys for log text: "gcm.n.title" becomes "title", while
         * "gcm.notification.title" and other keys come back unchanged.
         */
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring("gcm.n.".length) else key
        }

        /**
         * Passes the application context on, so a first call from any component caches an instance
         * built from the application context.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): AppHelper {
            return getOrCreate(context.applicationContext)
        }

        /**
         * Both companion methods synchronize on the companion object, so two threads cannot each
         * build and store an instance.
         */
        @Synchronized
        @JvmStatic
        fun getOrCreate(context: Context): AppHelper {
            return instance ?: AppHelper(context).also { instance = it }
        }
    }

    // Selects which of the merged roles this instance serves.
    @JvmField
    val kind: Int

    /**
     * Holds the role object; its real type depends on which constructor ran and on kind.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the caller's target as is; toProto uses this constructor to wrap each subtrace with
     * kind 6.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Registering the callback here means the host holds a reference to this instance as soon as
     * it is constructed.
     */
    constructor(host: CallbackHost, bridgeTarget: BridgeTarget) {
        this.kind = 17
        this.target = bridgeTarget
        host.addCallback(BridgeCallback(1, this))
    }

    /**
     * The saved account is loaded before any value is read. When the default-account value is null
     * or empty, the options lookup is skipped, and a JSONException from parsing the options is
     * ignored.
     */
    constructor(context: Context) {
        this.kind = 0
        val storage = SignInStorage.getInstance(context)
        this.target = storage
        storage.loadSavedAccount()
        val storedAccount = storage.getValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(storedAccount)) {
            val string = storage.getValue(SignInStorage.prefixedKey("googleSignInOptions", storedAccount))
            if (string != null) {
                try {
                    GoogleSignInOptions.m(string)
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * Kind 3 leaves target null. Kind 18 gets the LoaderCache that build later wraps. Kind 26 gets
     * the 4-byte buffer used by updateDigest. Any kind not listed gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
            }
            16 -> {
                // API level 24 and above use one implementation; older levels get
                // LegacyCompat(26).
                if (Build.VERSION.SDK_INT >= 24) {
                    target = k_2()
                } else {
                    target = LegacyCompat(26)
                }
            }
            18 -> target = LoaderCache(7)
            19 -> target = BoundedCache(500L)
            // Four bytes hold exactly the one Int that updateDigest writes per call.
            26 -> target = ByteBuffer.allocate(4)
            else -> target = HashSet<Any?>()
        }
    }

    constructor(client: InstallReferrerClient, callback: ReferrerCallback) {
        this.kind = 8
        // Only the client is kept; onInstallReferrerSetupFinished reads it from target.
        this.target = client
    }

    constructor(bundle: Bundle) {
        this.kind = 21
        // Stores a copy, so later changes to the caller's bundle do not affect getRawValue or
        // filterMessageExtras.
        this.target = Bundle(bundle)
    }

    /**
     * Acts only when the session has timed out. It first marks a new session as pending, then
     * starts one at once only if the process importance is 100, the platform's foreground value.
     * Otherwise the flag stays set, and the next updateActiveTime call starts the session.
     */
    fun startSessionIfForeground() {
        val component = target as AnalyticsComponent
        component.checkOnWorkerThread()
        val service = component.service as AnalyticsService
        val prefs = service.prefs
        AnalyticsService.checkStorage(prefs)
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            val currentPrefs = service.prefs
            AnalyticsService.checkStorage(currentPrefs)
            currentPrefs.newSessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val logger = service.logger
                AnalyticsService.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    // Levels are 1-based; each level picks the logger channel it is written to.
    fun logAtLevel(level: Int, message: String, args: List<*>, monitored: Boolean, local: Boolean) {
        val forwarder = target as AnalyticsLogForwarder
        val index = level - 1
        val channel: LogChannel
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        val logger = (forwarder.service as AnalyticsService).logger
                        AnalyticsService.checkLogger(logger)
                        channel = logger.info
                    } else if (monitored) {
                        val logger = (forwarder.service as AnalyticsService).logger
                        AnalyticsService.checkLogger(logger)
                        channel = logger.monitoredWarning
                    } else if (!local) {
                        val logger = (forwarder.service as AnalyticsService).logger
                        AnalyticsService.checkLogger(logger)
                        channel = logger.remoteWarning
                    } else {
                        val logger = (forwarder.service as AnalyticsService).logger
                        AnalyticsService.checkLogger(logger)
                        channel = logger.warning
                    }
                } else {
                    val logger = (forwarder.service as AnalyticsService).logger
                    AnalyticsService.checkLogger(logger)
                    channel = logger.verbose
                }
            } else if (monitored) {
                val logger = (forwarder.service as AnalyticsService).logger
                AnalyticsService.checkLogger(logger)
                channel = logger.monitoredError
            } else if (!local) {
                val logger = (forwarder.service as AnalyticsService).logger
                AnalyticsService.checkLogger(logger)
                channel = logger.remoteError
            } else {
                val logger = (forwarder.service as AnalyticsService).logger
                AnalyticsService.checkLogger(logger)
                channel = logger.error
            }
        } else {
            val logger = (forwarder.service as AnalyticsService).logger
            AnalyticsService.checkLogger(logger)
            channel = logger.debug
        }
        // The overload is picked by argument count, and the message is placed differently in each.
        // With no arguments or more than three, only the message is logged and the arguments are
        // dropped.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message)
                    return
                }
                channel.logThreeArgs(message, args[0], args[1], args[2])
                return
            }
            channel.logTwoArgs(args[0], args[1], message)
            return
        }
        channel.logArg(args[0], message)
    }

    /**
     * Needs the worker thread and an initialized component. A timeout at this timestamp sets the
     * pending flag and notifies the session tracker.
     */
    fun updateActiveTime(timestamp: Long) {
        val component = target as AnalyticsComponent
        component.checkOnWorkerThread()
        component.checkInitialized()
        val service = component.service as AnalyticsService
        val prefs = service.prefs
        AnalyticsService.checkStorage(prefs)
        if (prefs.isSessionTimedOut(timestamp)) {
            AnalyticsService.checkStorage(prefs)
            prefs.newSessionPending.set(true)
            service.getSessionTracker().onSessionExpired()
        }
        // lastActiveTime is written every call, whether or not the session timed out.
        AnalyticsService.checkStorage(prefs)
        prefs.lastActiveTime.set(timestamp)
        // Also starts a session when the flag was set earlier by startSessionIfForeground and
        // never cleared.
        if (prefs.newSessionPending.get()) {
            startSession(timestamp)
        }
    }

    /**
     * Does nothing while the service is disabled. The session id is the timestamp in whole
     * seconds, so 12_345_678 ms gives 12_345. It records the id as the "_sid" property, stores it,
     * clears the pending flag and logs an "_s" event carrying the id.
     */
    fun startSession(timestamp: Long) {
        val component = target as AnalyticsComponent
        component.checkOnWorkerThread()
        val service = component.service as AnalyticsService
        if (service.isEnabled()) {
            val prefs = service.prefs
            AnalyticsService.checkStorage(prefs)
            prefs.lastActiveTime.set(timestamp)
            // The elapsed-realtime value is used only in the verbose log line.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.logger
            AnalyticsService.checkLogger(logger)
            logger.verbose.logArg(elapsedRealtime, "Session started, time")
            val sessionId = timestamp / 1000L
            val events = service.events
            AnalyticsService.checkEvents(events)
            events.setUserProperty(timestamp, sessionId, "auto", "_sid")
            AnalyticsService.checkStorage(prefs)
            prefs.sessionId.set(sessionId)
            // Clearing the flag stops the next updateActiveTime from starting another session.
            prefs.newSessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsService.checkEvents(events)
            events.logEvent(timestamp, bundle, "auto", "_s")
            // An "_ssr" event is logged only when a stored referrer is non-empty.
            val referrer = prefs.sessionReferrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                AnalyticsService.checkEvents(events)
                events.logEvent(timestamp, referrerBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * Converts the trace target into a TraceProto. Subtraces are converted by wrapping each one in
     * a new instance and recursing, so nested traces become nested protos to any depth.
     */
    fun toProto(): TraceProto {
        val builder = TraceProto.newBuilder()
        builder.setName((target as Trace).v)
        builder.setClientStartTime((target as Trace).D.d)
        val trace = target as Trace
        builder.setDuration(trace.D.j(trace.E))
        // Each counter is copied under its own name with its current count.
        for (value in (target as Trace).w.values) {
            val counter = value as TraceCounter
            val name = counter.name
            builder.putCounter(counter.count.get(), name)
        }
        val subtraces = (target as Trace).A
        if (!subtraces.isEmpty()) {
            val size = subtraces.size
            var index = 0
            while (index < size) {
                val item = subtraces[index]
                index++
                val subtrace = item as Trace
                builder.addSubtrace(AppHelper(6, subtrace).toProto())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite must run before builder.instance is changed directly, so the edit goes to
        // the builder's own message and not to a shared one.
        builder.copyOnWrite()
        TraceProto.mutableCustomAttributes(builder.instance as TraceProto).putAll(attributes)
        val sessionsTrace = target as Trace
        // The session list is copied while holding its lock, null entries are dropped, and the
        // copy is made read-only before the protos are built outside the lock.
        val sessions = synchronized(sessionsTrace.z) {
            val nonNull = ArrayList<SessionInfo>()
            for (session in sessionsTrace.z as List<SessionInfo?>) {
                if (session != null) {
                    nonNull.add(session)
                }
            }
            Collections.unmodifiableList(nonNull)
        }
        val sessionProtos = SessionInfo.buildProtos(sessions)
        // When buildProtos returns null, no sessions are added.
        if (sessionProtos != null) {
            val list = sessionProtos.asList()
            builder.copyOnWrite()
            TraceProto.addAllSessions(builder.instance as TraceProto, list)
        }
        return builder.build() as TraceProto
    }

    /**
     * True for "1", or for "true" in any letter case; a missing key gives false, because
     * parseBoolean(null) is false.
     */
    fun getBooleanParam(key: String): Boolean {
        val booleanParam = getRawValue(key)
        return "1" == booleanParam || java.lang.Boolean.parseBoolean(booleanParam)
    }

    /**
     * A missing or empty value gives null without logging. "12" gives 12, while "1.5" logs a
     * warning and gives null.
     */
    fun getIntegerParam(key: String): Int? {
        val integerParam = getRawValue(key)
        if (!TextUtils.isEmpty(integerParam)) {
            try {
                return Integer.parseInt(integerParam)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + integerParam + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * A missing or empty value, or malformed JSON, gives null; only malformed JSON logs a warning.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val jsonParam = getRawValue(key)
        if (!TextUtils.isEmpty(jsonParam)) {
            try {
                return JSONArray(jsonParam)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + jsonParam + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * A literal value under key wins. Otherwise key + "_loc_key" names a string resource in
     * packageName. If it exists, its arguments come from the key + "_loc_args" JSON array. For
     * example, a body key absent with body_loc_key "greeting" and body_loc_args ["3"] gives
     * getString(id, "3").
     */
    fun getLocalizedParam(resources: Resources, packageName: String, key: String): String? {
        val value = getRawValue(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getRawValue(key + "_loc_key")
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val jsonArrayParam = getJsonArrayParam(key + "_loc_args")
        val arr: Array<String>?
        if (jsonArrayParam == null) {
            arr = null
        } else {
            // optString turns each element into text, so numbers in the array are passed as
            // strings.
            arr = Array(jsonArrayParam.length()) { i -> jsonArrayParam.optString(i) }
        }
        if (arr == null) {
            return resources.getString(identifier)
        }
        try {
            // A format string needing more arguments than the array supplies throws
            // MissingFormatArgumentException, which gives null.
            return resources.getString(identifier, *arr)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(arr) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * A null value returns before the key bytes are added, so the digest is left untouched.
     * Otherwise the digest gets the key bytes followed by the Int as 4 big-endian bytes, the
     * ByteBuffer default.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val integer = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        // The one buffer is shared by all callers, hence the lock. The position is reset because
        // putInt advances it, and a second put on the 4-byte buffer would overflow.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(integer).array())
        }
    }

    /**
     * Resets the rectangle read from the view to the full width × height. Each of the four values
     * read from the view is capped at the smaller side: with 100 × 40 and a value of 60, 40 is
     * passed.
     */
    override fun createPath(width: Int, height: Int): Path {
        val view = target as RoundRectView
        val rect = view.B
        val widthF = width.toFloat()
        val heightF = height.toFloat()
        rect.set(0f, 0f, widthF, heightF)
        return RoundRectView.e(
            view.B,
            Math.min(view.F, Math.min(widthF, heightF)),
            Math.min(view.G, Math.min(widthF, heightF)),
            Math.min(view.H, Math.min(widthF, heightF)),
            Math.min(view.I, Math.min(widthF, heightF))
        )
    }

    /**
     * The connecting flag is cleared and the pending request read under the state lock; the send
     * then happens outside the lock and only when a request was waiting.
     */
    override fun onResult(result: ResultEvent) {
        val state = (target as ClientConnection).state
        val request = synchronized(state) {
            state.connecting = false
            (state.pending as RequestSlot).request as PendingRequest?
        }
        if (request != null) {
            (state.handler as RequestHandler).send(request, 2441)
        }
    }

    /**
     * Builds a new TaskScheduler on every call from the bundle's parts, in a fixed argument order.
     */
    override fun get(): Any {
        val bundle = target as SourceBundle
        return TaskScheduler(
            bundle.firstRunner as TaskRunner,
            bundle.secondRunner as TaskRunner,
            bundle.thirdRunner as TaskRunner,
            bundle.fourthRunner as TaskRunner,
            bundle.firstQueue as TaskQueue,
            bundle.secondQueue as TaskQueue,
            bundle.config as WidgetConfig
        )
    }

    override fun onMenuModeChange(menu: MenuModel) {
    }

    override fun getType(): Type {
        return target as Type
    }

    /**
     * Copies the input's current text into the current SearchState's query. A null view model,
     * state holder or state leaves nothing changed.
     */
    override fun onTextChanged() {
        val binding = target as FormScreenBindingImpl
        val text = binding.queryInput.text.toString()
        val viewModel = binding.viewModel
        if (viewModel != null) {
            val liveData = viewModel.state
            if (liveData != null) {
                val state = liveData.d() as SearchState?
                if (state != null) {
                    state.query = text
                }
            }
        }
    }

    /**
     * Kind 18 wraps the LoaderCache created by the Int constructor; every other kind returns a
     * ContentLoader backed by this instance.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        when (kind) {
            18 -> return CachingLoader(1, target as LoaderCache)
            else -> return ContentLoader(this)
        }
    }

    /**
     * Returns false when no listener is set; otherwise it returns true only when the listener's
     * onItemSelected returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as BottomNavigationView).w
        return listener != null && !listener.onItemSelected(item)
    }

    override fun createFetcher(model: Uri): e_2<*> {
        return n_2(1, model, target as ContentResolver)
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Returns early when CrashGuard says to skip. Code 0 (OK) reads the referrer, and code 2
     * (feature not supported) only marks it as updated. Any other code writes nothing, but the
     * connection is still ended.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = target as InstallReferrerClient
        if (CrashGuard.shouldSkip(this)) {
            return
        }
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details: ReferrerDetails
                try {
                    details = client.installReferrer
                } catch (e: RemoteException) {
                    return
                }
                val referrer = details.installReferrer
                // The referrer is stored only if it contains one of two substrings, matched
                // case-sensitively. The updated flag is set either way.
                if (referrer != null && (referrer.contains("fb", false) || referrer.contains("facebook", false))) {
                    EventsLogger.label
                    SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrer).apply()
                }
                SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // Errors while ending the connection are ignored.
            try {
                client.endConnection()
            } catch (e: Exception) {
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    /**
     * Tries the exact key first. If it is missing and has the short prefix, the long-prefix form
     * is used only when the bundle has it. If neither exists, the lookup falls back to the
     * original key and returns null. For example, "gcm.n.title" absent with
     * "gcm.notification.title" = "Hi" gives "Hi".
     */
    fun getRawValue(key: String): String? {
        val bundle = target as Bundle
        var lookupKey = key
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val altKey: String
            if (!lookupKey.startsWith("gcm.n.")) {
                altKey = lookupKey
            } else {
                altKey = lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                lookupKey = altKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Enqueues the call and returns the future at once; the future completes through the
     * CallFutureCallback.
     */
    override fun adapt(call: RemoteCall): Any {
        val future = CallFuture(call)
        call.enqueue(CallFutureCallback(future, 1))
        return future
    }

    /**
     * The result is stored before the tasks run, so each task can read it. All pending tasks then
     * run in list order, after which the list and current are cleared.
     */
    fun clearCallbacks(request: Request) {
        val queue = target as PendingQueue
        queue.result = request
        val iterator = (queue.pending as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingTask).run()
        }
        (queue.pending as LinkedList<*>).clear()
        queue.current = null
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from". Removals go to the copy while
     * iteration walks the original's keys, so the set being iterated is never changed.
     */
    fun filterMessageExtras(): Bundle {
        val extras = target as Bundle
        val bundle = Bundle(extras)
        for (key in extras.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * A NullPointerException from the source is rethrown as is. Any other Throwable is first
     * checked by FaultHandler.throwIfFatal, then wrapped as the cause of a new
     * NullPointerException, so callers only ever see that type.
     */
    fun subscribe(observer: StreamObserver) {
        val source = target as StreamSource
        val adapter = ObserverAdapter(observer)
        try {
            source.subscribeActual(adapter)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FaultHandler.throwIfFatal(e)
            d_2.g(e)
            val npe: Throwable = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
    }

    /**
     * Holds both this instance's monitor and the storage lock. The lock is released in finally
     * even if clearing throws, and apply() writes asynchronously.
     */
    @Synchronized
    fun clearStorage() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }
}
