package app.core2

import app.datastore.SuspendAction
import actions.ValuePredicate
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bitmaps.BitmapConfigs
import cachekeys.ClassTripleKey
import callables.TaskCallable
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.r_2
import common.IoUtils
import common.SettingsCacheFile
import compact.CompactMap
import concurrency.CoroutineLauncher
import concurrency.IoDispatcher
import app.dravivio.CardRepository
import app.rewards4.DispatchTask
import errors.ErrorAction
import extras.ExtraValues
import extras.ExtrasAccess
import extras.LoaderConfig
import fallbacks.FallbackSource
import general.GeneralRepository
import hardware.BitmapHardwarePolicy
import hardware.DefaultConfig
import hardware.HardwareBitmaps
import hardware.LegacyHardwarePolicy
import hardware.SimpleHardwarePolicy
import hosts.EventHost
import imagerequest.ItemsRequest
import imagerequest.Pagination
import imagerequest.RequestKeys
import imagerequest.TransformationKeys
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.FileWriter
import java.util.concurrent.atomic.AtomicReference
import keyed.ApiClientKey
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import app.logging.DelegatingHandler
import maplisteners.BooleanListener
import maplisteners.FinishListener
import maplisteners.SessionListener
import mapobjects.Recyclable
import app.market.interactor.MarketRepository
import markers.MarkerGroup
import actions.ApiClient
import org.json.JSONObject
import predicates.DropCondition
import providers.ConfigProvider
import providers.StatusProvider
import registry.DecoderEntry
import registry.SettingsJsonParser
import runnables.RunnableObject
import repository.DataRepository
import settings.SettingsRequest
import sizing.TargetSize
import solver.WeightedVariable
import sources.LookupSource
import app.flow2.FlowAbortException
import streamcore.SafeSink
import app.concurrent.internal.CoroutineUtils
import app.concurrent.internal.ForwardingSink
import app.concurrent.internal.Resumable
import app.concurrent.internal.ScopedSink
import streams.ValueSink
import taskutil.TaskFactory
import tasks.ResultListener
import tasks.TaskSource
import trace.MainStateHolder
import app.config2.FlagValue
import app.data.repository.UserProfileRepository
import util.MapUtils

class DispatchHolder : Resumable, ResultListener, MainStateHolder, SessionListener, BooleanListener, FinishListener {
    val type: Int
    var primary: Any? = null
    var secondary: Any? = null

    companion object {
        @JvmStatic
        fun lifecycleOf(request: ItemsRequest): Lifecycle? {
            val target = request.target
            var context: Context = if (target is ViewTarget) target.view.context else request.context
            // Walks up the wrapper chain until a lifecycle owner is found
            while (context !is LifecycleOwner) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleOwner).lifecycle
        }

        @JvmStatic
        fun isHardwareAllowed(request: ItemsRequest, config: Bitmap.Config?): Boolean {
            if (BitmapConfigs.isHardware(config)) {
                if (ExtrasAccess.requestExtra(request, RequestKeys.allowHardware) as Boolean) {
                    val target = request.target
                    if (target !is ViewTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun fromSpan(view: TextView, span: ClickableSpan): DispatchHolder {
            val text = view.text as Spanned
            val link = if (span is URLSpan) span.url
            else text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
            val holder = DispatchHolder(14, false)
            holder.primary = span
            holder.secondary = link
            return holder
        }
    }

    override fun onStarted(marker: Recyclable) {
        val group = (secondary as HashMap<Any?, Any?>)[marker] as MarkerGroup?
        if (group != null) {
            val listener = group.sessionListener
            listener?.onStarted(marker)
        }
    }

    override fun canHandle(marker: Recyclable): Boolean {
        val group = (secondary as HashMap<Any?, Any?>)[marker] as MarkerGroup?
        if (group != null) {
            val listener = group.booleanListener
            if (listener != null) {
                return listener.canHandle(marker)
            }
        }
        return false
    }

    override fun onFinished(marker: Recyclable) {
        val group = (secondary as HashMap<Any?, Any?>)[marker] as MarkerGroup?
        if (group != null) {
            val listener = group.finishListener
            listener?.onFinished(marker)
        }
    }

    fun register(ro: RunnableObject) {
        (primary as ConcurrentHashMap<Any?, Any?>).put((secondary as ApiClientKey).key(ro), ro)
    }

    override fun then(result: Any?): Task<*> {
        val controller = secondary as CardRepository
        val settingsJson = (primary as BackgroundWorkers).worker.executor.submit(TaskCallable(5, this)).get() as JSONObject?
        if (settingsJson != null) {
            val settings = (controller.parser as SettingsJsonParser).parse(settingsJson)
            val cache = controller.settingsCache as SettingsCacheFile
            val expiresAt = settings.expiresAt
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.file as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            CardRepository.logSettings("Loaded settings: ", settingsJson)
            val id = (controller.settingsRequest as SettingsRequest).instanceId
            val key = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            key.putString("existing_instance_identifier", id)
            key.apply()
            (controller.settings as AtomicReference<Any?>).set(settings)
            ((controller.settingsTask as AtomicReference<*>).get() as TaskSource).trySetResult(settings)
        }
        return TaskFactory.forResult(null)
    }

    override suspend fun resume(sink: ValueSink) {
        when (type) {
            5 -> {
                // Runs the start action on a checked sink before collecting upstream
                val safeSink = SafeSink(sink, coroutineContext)
                try {
                    (primary as SuspendAction).invoke(safeSink)
                } finally {
                    safeSink.releaseIntercepted()
                }
                (secondary as Resumable).resume(sink)
            }
            6 -> {
                val throwable: Throwable? = CoroutineUtils.catchFailure(primary as Resumable, sink)
                if (throwable != null) (secondary as ErrorAction).invoke(sink, throwable)
            }
            7 -> {
                val matched = Ref.BooleanRef()
                (primary as DispatchHolder).resume(ScopedSink(matched, sink, secondary as DropCondition))
            }
            else -> {
                val scope = ForwardingSink(secondary as ValuePredicate, sink)
                try {
                    (primary as DispatchHolder).resume(scope)
                } catch (abort: FlowAbortException) {
                    // Only an abort raised by this sink ends collection quietly
                    if (abort.owner !== scope) {
                        throw abort
                    }
                    CoroutineLauncher.ensureActive(coroutineContext)
                }
            }
        }
    }

    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val strategies = primary as Array<MainStateHolder>
        var result: Array<StackTraceElement> = stackTrace
        for (i in 0 until 1) {
            val decorator = strategies[i]
            if (result.size <= 1024) {
                break
            }
            result = decorator.trimStackTrace(stackTrace)
        }
        if (result.size > 1024) {
            return (secondary as FlagValue).trimStackTrace(result)
        }
        return result
    }

    constructor (type: Int) {
        this.type = type
        when (type) {
            4 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            18 -> {
                primary = null
                secondary = null
            }
            19 -> {
                primary = DispatchHolder(LookupSource())
                secondary = DispatchHolder(FallbackSource())
            }
            26 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            28 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            else -> {
                primary = AtomicReference<Any?>()
                secondary = CompactMap<Any?, Any?>(0)
            }
        }
    }

    constructor (type: Int, value: Any?) {
        this.type = type
        secondary = value
    }

    constructor (type: Int, flag: Boolean) {
        this.type = type
    }

    constructor (type: Int, first: Any?, second: Any?) {
        this.type = type
        this.primary = first
        this.secondary = second
    }

    constructor (generalRepository: GeneralRepository, exceptionsLogger: DelegatingHandler, ioDispatcher: IoDispatcher) {
        type = 10
        primary = generalRepository
        secondary = ioDispatcher
    }

    constructor (marketRepository: MarketRepository, ioDispatcher: IoDispatcher, exceptionsLogger: DelegatingHandler) {
        type = 1
        primary = marketRepository
        secondary = ioDispatcher
    }

    constructor (servicesRepository: DataRepository, exceptionsLogger: DelegatingHandler, ioDispatcher: IoDispatcher) {
        type = 9
        primary = servicesRepository
        secondary = ioDispatcher
    }

    constructor (userRepository: UserProfileRepository, exceptionsLogger: DelegatingHandler, ioDispatcher: IoDispatcher) {
        type = 2
        primary = exceptionsLogger
        secondary = ioDispatcher
    }

    constructor (strategies: Array<MainStateHolder>) {
        type = 13
        primary = strategies
        secondary = FlagValue(29)
    }

    constructor (loaderConfig: LoaderConfig) {
        type = 25
        primary = loaderConfig
        val sdk = Build.VERSION.SDK_INT
        val disabled = HardwareBitmaps.disabled
        secondary = if (sdk >= 26 && !disabled) {
            if (sdk != 26 && sdk != 27) SimpleHardwarePolicy(true) else LegacyHardwarePolicy()
        } else {
            SimpleHardwarePolicy(false)
        }
    }

    constructor (apiClient: ApiClient, configProvider: ConfigProvider, statusProvider: StatusProvider) {
        type = 21
        val messaging = r_2(configProvider, statusProvider, DispatchHolder(19))
        primary = apiClient
        secondary = messaging
    }

    constructor (host: EventHost) {
        type = 27
        HashMap<Any?, Any?>()
        secondary = HashMap<Any?, Any?>()
        primary = host
        Handler(Looper.getMainLooper()).post(DispatchTask(7, this))
    }

    constructor (clientKey: ApiClientKey) {
        type = 20
        primary = ConcurrentHashMap<Any?, Any?>()
        secondary = clientKey
    }

    constructor (repository: CardRepository, workers: BackgroundWorkers) {
        type = 12
        secondary = repository
        primary = workers
    }

    @Synchronized
    fun listFor(topic: String): MutableList<Any?> {
        val list = primary as ArrayList<String?>
        if (!list.contains(topic)) {
            list.add(topic)
        }
        var entry = (secondary as HashMap<String, MutableList<Any?>?>)[topic]
        if (entry == null) {
            entry = ArrayList<Any?>()
            (secondary as HashMap<String, MutableList<Any?>?>)[topic] = entry
        }
        return entry
    }

    @Synchronized
    fun findMatching(context: Class<*>, superType: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val list = primary as ArrayList<String?>
        for (topic in list) {
            val entries = (secondary as HashMap<String?, List<DecoderEntry>?>)[topic]
                    ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(context) && superType.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    fun openUri(context: Context, uri: Uri) {
        (primary as Intent).data = uri
        context.startActivity(primary as Intent, (secondary as Bundle?))
    }

    fun options(request: ItemsRequest, size: TargetSize): Pagination {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = RequestKeys.bitmapConfig
        var config = ExtrasAccess.requestExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = RequestKeys.allowRgb565
        val allowRgb565 = ExtrasAccess.requestExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations
        // Transformations only work with a fixed set of configs
        val validConfig = (ExtrasAccess.requestExtra(request, transformationsKey) as List<*>).isEmpty() ||
                DefaultConfig.supportedConfigs.contains(ExtrasAccess.requestExtra(request, configKey) as Bitmap.Config?)
        val validHardwareConfig = !(BitmapConfigs.isHardware(ExtrasAccess.requestExtra(request, configKey) as Bitmap.Config?) &&
                (!isHardwareAllowed(request, ExtrasAccess.requestExtra(request, configKey) as Bitmap.Config?) ||
                        !(secondary as BitmapHardwarePolicy).allowOnMainThread(size)))
        if (!validConfig || !validHardwareConfig) {
            config = Bitmap.Config.ARGB_8888
        }
        val useRgb565 = allowRgb565 &&
                (ExtrasAccess.requestExtra(request, transformationsKey) as List<*>).isEmpty() &&
                config != Bitmap.Config.ALPHA_8
        val defaults = request.defaults.extras.map
        val overrides = request.extras.map
        val values = (defaults + overrides).toMutableMap()
        if (config != ExtrasAccess.requestExtra(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                values[configKey] = config
            } else {
                values.remove(configKey)
            }
        }
        if (useRgb565 != ExtrasAccess.requestExtra(request, rgb565Key) as Boolean) {
            values[rgb565Key] = useRgb565
        }
        val extras = ExtraValues(MapUtils.toImmutableMap(values))
        return Pagination(context, size, scale, precision, null, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
    }

    fun putCache(c1: Class<*>, c2: Class<*>, c3: Class<*>, list: List<*>) {
        synchronized(secondary as CompactMap<Any?, Any?>) {
            (secondary as CompactMap<Any?, Any?>).put(ClassTripleKey(c1, c2, c3), list)
        }
    }

    fun removeRequest(request: Recyclable) {
        @Suppress("UNCHECKED_CAST")
        val priority = (secondary as HashMap<Any?, Any?>).get(request)
        (secondary as HashMap<Any?, Any?>).remove(request)

        (primary as HashMap<Any?, Any?>).remove(priority)
    }

    fun cancel(marker: Any?) {
        val group = (secondary as HashMap<Any?, Any?>)[marker] as MarkerGroup? ?: return
        val manager = group.manager
        if (group.markers.remove(marker)) {
            (manager.secondary as HashMap<Any?, Any?>).remove(marker)
            (marker as Recyclable).recycle()
        }
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        (secondary as CardView).v.set(left, top, right, bottom)
        val cardRect = (secondary as CardView).i
        CardView.a (
            secondary as CardView,
            left + cardRect.left,
            top + cardRect.top,
            right + cardRect.right,
            bottom + cardRect.bottom
        )
    }

    fun withArgb8888(request: Pagination): Pagination {
        var options = request.extras
        val configKey = RequestKeys.bitmapConfig
        val changed: Boolean
        // Hardware bitmaps are replaced when the worker thread may not use them
        if (BitmapConfigs.isHardware(ExtrasAccess.optionsExtra(request, configKey) as Bitmap.Config?) &&
            !(secondary as BitmapHardwarePolicy).allowOnWorkerThread()) {
            val newData = options.map.toMutableMap()
            newData[configKey] = Bitmap.Config.ARGB_8888
            options = ExtraValues(MapUtils.toImmutableMap(newData))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return Pagination(
                request.context, request.size, request.scale, request.precision, request.diskCacheKey,
                request.fileSystem, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, options)
        }
        return request
    }

    override fun toString(): String {
        return when (type) {
            24 -> {
                val id = primary as WeightedVariable?
                var str = "[ "
                if (id != null) {
                    for (i in 0 until 9) {
                        str = StringBuilder(str).append((primary as WeightedVariable).strengths[i]).append(" ")
                            .toString()
                    }
                }
                "$str] $primary"
            }
            else -> super.toString()
        }
    }
}
