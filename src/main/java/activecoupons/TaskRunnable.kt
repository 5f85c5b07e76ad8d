/*
 * Packs many unrelated deferred jobs into one Runnable. The constructor stores three untyped
 * arguments and a kind number, and run switches on that number, casts the arguments to the types
 * that kind expects and does the job. The kinds cover emoji metadata loading, billing purchase
 * queries made through reflection and proxies, performance metric sending, personalization
 * logging, login results, HTTP callback delivery, fragment transitions, non-fatal crash
 * persistence, plain forwarding to SDK methods and a looping image rotation. Each kind must get
 * arguments of exactly its cast types, or run throws ClassCastException.
 */
package activecoupons

import analytics.AnalyticsClient
import analytics.AnalyticsClientImpl

import billing.BillingAutoLogger
import billing.BillingCallbackHandler
import billing.BillingClientVersion
import billing.BillingClientWrapper
import billing.BillingClientWrapperImpl
import billing.BillingListenerHandler
import billing.BillingTask
import billing.CommonUtils
import billing.LegacyBillingClientWrapper
import billing.ProductType

import app.ui.binding.AbstractRoundedInfoBinding
import bindings.RotatingCouponBinding

import common.Holder

import configs.ConfigSnapshot

import couponanim.CouponAnimator
import couponstate.CouponState

import crashmodel.EventMetadata
import crashreport.CrashReporter
import crashshield.CrashShield

import emoji.EmojiLoader
import emojiconfig.DefaultConfigFactory
import emojiload.LoadCallback
import emojimetadata.FontMetadataLoader
import emojimetadata.LoadCallbackBridge
import emojimetadata.MetadataLoader

import http.ExecutorCall
import http.HttpCallback
import http.HttpResponse

import login.LoginRequest
import login.NativeLoginHandler
import login.TokenLoginHandler

import perfmetrics.AppState
import perfmetrics.GaugeRecord
import perfmetrics.MetricRecord
import perfmetrics.NetworkRecord
import perfmetrics.TraceRecord
import perfsession.SessionRecord
import perftransport.MetricTransport

import personalization.PersonalizationLogger
import providers.ValueProvider

import sdkcore.SdkException
import sdkcore.ServiceException

import tasks.CompletionSource

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.fragment.app.D0_2
import androidx.fragment.app.I0_2
import androidx.fragment.app.p_2

import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1ySDK
import com.appsflyer.internal.AFi1dSDK
import com.appsflyer.internal.AFj1uSDK
import com.google.firebase.perf.session.SessionManager

import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.internal.Ref

// Runs one of several small deferred tasks; idx selects which one and how the three arguments are read.
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val idx: Int
): Runnable {

    /**
     * Fixes the kind at 21. That branch never reads third and uses its own empty map, so the map
     * passed here has no effect.
     */
    constructor(crashReporter: CrashReporter, throwable: Throwable) : this(crashReporter, throwable, Collections.EMPTY_MAP, 21)

    /**
     * Kind 20 builds the font config for the loader's context, sets the given pool as the executor
     * of its metadata loader, then starts loading with a bridge made from the callback and that
     * pool.
     */
    private fun loadEmojiMetadata() {
        val loader = first as EmojiLoader
        val callback = second as LoadCallback
        val threadPoolExecutor = third as ThreadPoolExecutor
        try {
            val provider = DefaultConfigFactory.create(loader.context)
            // A missing provider is thrown as an exception, so it reaches the same failure path as
            // any other error in this block.
            if (provider == null) {
                throw RuntimeException("EmojiCompat font provider not available on this device.")
            }
            val metadataLoader = provider.b as FontMetadataLoader
            // The executor is written while holding the loader's lock and before load is called.
            synchronized(metadataLoader.lock) {
                metadataLoader.executor = threadPoolExecutor
            }
            (provider.b as MetadataLoader).load(LoadCallbackBridge(
                callback, threadPoolExecutor
            ))
        } catch (exception: Throwable) {
            // Any failure, including a missing provider, is reported to the callback. The pool is
            // then shut down so it does not stay open after a failed start.
            callback.onFailed(exception)
            threadPoolExecutor.shutdown()
        }
    }

    /**
     * Any idx without its own branch, 0 included, falls through to the rotation in the else
     * branch.
     */
    override fun run() {
        when (idx) {
            20 -> {
                loadEmojiMetadata()
            }
            17 -> {
                // Kinds 17, 18, 16 and 4 only pass their three arguments to a static method of the
                // first argument's class.
                AFd1ySDK.a(first as AFd1ySDK, second as Throwable?, third as String?)
            }
            18 -> {
                AFj1uSDK.c(first as AFj1uSDK, second as AFi1dSDK, third as Runnable)
            }
            19 -> {
                val service = first as com.google.firebase.messaging.g_2
                val intent = second as Intent
                val completion = third as CompletionSource
                // The finally completes the task with null even when handleIntent throws. Anyone
                // waiting on the completion is released, and the exception still leaves run.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            14 -> {
                val enteringState = first as I0_2
                val exitingState = second as I0_2
                val controller = third as p_2
                val inFragment = enteringState.c
                val outFragment = exitingState.c
                val isPop = controller.o
                // Keys and values are copied into two new lists. These line up index by index
                // because both come from the same map, and null is passed as the third argument.
                val sharedElements = controller.n
                // When the controller flag is set, the exiting fragment's callback is used;
                // otherwise the entering fragment's callback is used. It hears the shared elements' end.
                (if (isPop) {
                    outFragment.enterTransitionCallback
                } else {
                    inFragment.enterTransitionCallback
                })?.onSharedElementEnd(ArrayList(sharedElements.keys), ArrayList(sharedElements.values), null)
            }
            15 -> {
                // This kind never reads first.
                val view = second as View?
                val epicenterRect = third as Rect
                D0_2.j(view, epicenterRect)
            }
            // Kind 0 (the market-activate row's rotation) stands in activecoupons.MarketActivateRotationTask.
            1 -> {
                // Kind 1 gets the wrapper inside a Ref.ObjectRef, so it queries through whatever
                // the ref holds when the task runs, not when it was made. Nothing happens while
                // CrashShield reports BillingAutoLogger as crashing, and a throw from the query
                // goes to handleThrowable instead of leaving run.
                val billingClientWrapper = first as Ref.ObjectRef<*>
                val billingClientVersion = second as BillingClientVersion
                val context: Context = third as Context
                if (!CrashShield.isObjectCrashing(BillingAutoLogger::class.java)) {
                    try {
                        (billingClientWrapper.element as BillingClientWrapper).queryPurchases(
                            ProductType.SUBS, BillingTask(billingClientVersion, context, 1)
                        )
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(th, BillingAutoLogger::class.java)
                    }
                }
            }
            // Kind 2 queries purchases by reflection. A dynamic proxy implements the listener
            // interface and routes its calls to a BillingCallbackHandler that holds the wrapper,
            // the product type and the completion runnable. queryMethod is then invoked on the
            // client with the type's value and that proxy.
            2 -> {
                val wrapper = first as BillingClientWrapperImpl
                val listenerClass = wrapper.listenerClass
                val productType = second as ProductType
                val completionHandler = third as Runnable
                if (!CrashShield.isObjectCrashing(BillingClientWrapperImpl::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            listenerClass.classLoader, arrayOf(listenerClass),
                            BillingCallbackHandler(wrapper, productType, completionHandler)
                        )
                        val clientClass = wrapper.clientClass
                        val queryMethod = wrapper.queryMethod
                        // billingClient stays null when the wrapper is marked as crashing or
                        // reading it throws. The invoke below still runs, with null as its
                        // receiver.
                        var billingClient: Any? = null
                        if (!CrashShield.isObjectCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (th2: Throwable) {
                                CrashShield.handleThrowable(th2, wrapper)
                            }
                        }
                        CommonUtils.invokeMethod(clientClass, billingClient, queryMethod, productType.value, listenerProxy)
                    } catch (th3: Throwable) {
                        CrashShield.handleThrowable(th3, BillingClientWrapperImpl::class.java)
                    }
                }
            }
            // Kind 3 follows kind 2 with two differences: its handler gets the product type and
            // completion runnable packed in an array, and the query receives a built params object
            // instead of the raw type value.
            3 -> {
                val wrapper = first as LegacyBillingClientWrapper
                val listenerClass = wrapper.listenerClass
                val productType = second as ProductType
                val completionHandler = third as Runnable
                if (!CrashShield.isObjectCrashing(LegacyBillingClientWrapper::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            listenerClass.classLoader, arrayOf(listenerClass),
                            BillingListenerHandler(wrapper, arrayOf<Any?>(productType, completionHandler))
                        )
                        val clientClass = wrapper.clientClass
                        val queryMethod = wrapper.queryMethod
                        var billingClient: Any? = null
                        if (!CrashShield.isObjectCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (th4: Throwable) {
                                CrashShield.handleThrowable(th4, wrapper)
                                billingClient = null
                            }
                        }
                        val paramsBuilderClass = wrapper.paramsBuilderClass
                        // queryParams stays null when the wrapper is marked as crashing or any of
                        // the three reflective calls throws. The query is still made, with null
                        // params.
                        var queryParams: Any? = null
                        if (!CrashShield.isObjectCrashing(wrapper)) {
                            try {
                                // newBuilder() -> setProductType(type) -> build()
                                queryParams = CommonUtils.invokeMethod(
                                    paramsBuilderClass,
                                    CommonUtils.invokeMethod(
                                        paramsBuilderClass,
                                        CommonUtils.invokeMethod(wrapper.paramsClass, null, wrapper.newBuilderMethod),
                                        wrapper.setProductTypeMethod,
                                        productType.value
                                    ),
                                    wrapper.buildMethod
                                )
                            } catch (th: Throwable) {
                                CrashShield.handleThrowable(th, wrapper)
                            }
                        }
                        CommonUtils.invokeMethod(clientClass, billingClient, queryMethod, queryParams, listenerProxy)
                    } catch (th5: Throwable) {
                        CrashShield.handleThrowable(th5, LegacyBillingClientWrapper::class.java)
                    }
                }
            }
            4 -> {
                SessionManager.f(first as SessionManager, second as Context, third as SessionRecord)
            }
            // Kinds 5, 6 and 7 differ only in which record is set on a fresh MetricRecord builder
            // before the builder and the app state go to the transport.
            5 -> {
                val transport = first as MetricTransport
                val trace = second as TraceRecord
                val appState = third as AppState
                val builder = MetricRecord.newBuilder()
                // copyOnWrite is called before builder.instance is written, as protobuf-lite
                // builders require before their instance may be changed.
                builder.copyOnWrite()
                MetricRecord.setTrace(builder.instance as MetricRecord, trace)
                transport.send(builder, appState)
            }
            6 -> {
                val transport = first as MetricTransport
                val network = second as NetworkRecord
                val appState = third as AppState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setNetwork(builder.instance as MetricRecord, network)
                transport.send(builder, appState)
            }
            7 -> {
                val transport = first as MetricTransport
                val gauge = second as GaugeRecord
                val appState = third as AppState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setGauge(builder.instance as MetricRecord, gauge)
                transport.send(builder, appState)
            }
            // Kind 8 logs one personalization assignment for a config key. It returns without
            // logging when no analytics client is available, when the metadata or configs are
            // empty, when the key has no metadata object, or when its choiceId is empty.
            8 -> {
                val personalizationLogger = first as PersonalizationLogger
                val key = second as String?
                val snapshot = third as ConfigSnapshot
                val state = personalizationLogger.state
                // state.first supplies the analytics client on demand, and state.second holds the
                // last logged choice for each key.
                val analytics = (state.first as ValueProvider<*>).get() as AnalyticsClient?
                if (analytics != null) {
                    val metadata = snapshot.personalizationMetadata
                    if (metadata.length() >= 1) {
                        val configs = snapshot.configs
                        if (configs.length() >= 1) {
                            val jSONObject = metadata.optJSONObject(key)
                            if (jSONObject != null) {
                                val choiceId = jSONObject.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    @Suppress("UNCHECKED_CAST")
                                    val assignments = state.second as MutableMap<Any?, Any?>
                                    // Log each choice only once per key
                                    synchronized(assignments) {
                                        // The check and the write share one synchronized block, so
                                        // two concurrent runs with the same key and choice log
                                        // only once. A different choiceId for a key replaces the
                                        // stored one and logs again. This return leaves run
                                        // entirely.
                                        if (choiceId == assignments[key]) {
                                            return
                                        }
                                        assignments[key] = choiceId
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", jSONObject.optString("personalizationId"))
                                    // armIndex falls back to -1 when the metadata object lacks it.
                                    bundle.putInt("arm_index", jSONObject.optInt("armIndex", -1))
                                    bundle.putString("group", jSONObject.optString("group"))
                                    // Two events are sent in order: the assignment with its
                                    // details, then the choice id alone.
                                    val client = analytics as AnalyticsClientImpl
                                    client.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", choiceId)
                                    client.logEvent("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
            }
            // Kind 9 completes the request with the values on success. An SdkException thrown by
            // processing completes it with the exception and no values. Any other exception leaves
            // run without completing the request.
            9 -> {
                val loginHandler = first as TokenLoginHandler
                val request = second as LoginRequest
                val values: Bundle = third as Bundle

                try {
                    loginHandler.processResponse(request, values)
                    loginHandler.complete(request, values, null)
                } catch (e: SdkException) {
                    loginHandler.complete(request, null, e)
                }
            }
            // Kind 10 catches ServiceException first and reports its request error's type, message
            // and code, with the code turned into text. Any other SdkException reports only its
            // message.
            10 -> {
                val loginHandler = first as NativeLoginHandler
                val request = second as LoginRequest
                val extras: Bundle = third as Bundle

                try {
                    loginHandler.processResponse(request, extras)
                    loginHandler.handleSuccess(request, extras)
                } catch (e: ServiceException) {
                    val requestError = e.requestError
                    loginHandler.handleFailure(request, requestError.errorType, requestError.errorMessage, requestError.errorCode.toString())
                } catch (e: SdkException) {
                    loginHandler.handleFailure(request, null, e.message, null)
                }

            }
            13 -> {
                val viewGroup = first as ViewGroup
                val view = second as View?
                val animationInfo = third as androidx.fragment.app.f_2
                // The view's transition on the group is ended before the follow-up call made
                // through the third argument.
                viewGroup.endViewTransition(view)
                animationInfo.c.a.c(animationInfo)
            }

            // Kind 11 delivers the response unless the wrapped call was canceled by the time this
            // runs. In that case the callback gets an IOException with the message Canceled
            // instead. Both paths pass the holder's second value as the call.
            11 -> {
                val callbackHolder = first as Holder
                val callback = second as HttpCallback
                val response = third as HttpResponse
                val call = callbackHolder.second as ExecutorCall
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            // Kind 12 hands the failure, which may be null, to onFailure along with the holder's
            // call.
            12 -> {
                val callbackHolder = first as Holder
                val callback = second as HttpCallback
                val throwable = third as Throwable?
                callback.onFailure(callbackHolder.second as ExecutorCall, throwable)
            }

            16 -> {
                AFa1tSDK.f(first as AFa1tSDK, second as Context, third as Intent)
            }
            // Kind 21 persists the throwable as a non-fatal event for the open crash-reporting
            // session. It does nothing while the uncaught handler reports it is already handling
            // an exception. When no session is open, it only logs a warning.
            21 -> {
                val crashReporter = first as CrashReporter
                val th = second as Throwable?
                val map = Collections.EMPTY_MAP
                val controller = crashReporter.controller
                val currentThread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val uncaughtHandler = controller.uncaughtHandler
                if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
                    // Integer division truncates, so 5,999 ms gives 5 s.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val currentSessionId: String? = controller.currentSessionId
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val eventMetadata = EventMetadata(currentSessionId, timestampSeconds, map)
                        val persister = controller.persister
                        val message = "Persisting non-fatal event for session " + currentSessionId
                        // Level 2 is Log.VERBOSE. The message is always built, but it is printed
                        // only when verbose logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        persister.persistEvent(th, currentThread, "error", eventMetadata, false)
                    }
                }
            }
            else -> {
                // This branch starts a rotation only when the state is not paused: one full
                // 360-degree turn over 78,000 ms at constant speed. The loop continues only if
                // couponAnimator.endAction, read when this runs, points back to such a task. A
                // paused state starts nothing and changes no tag.
                val couponState = first as CouponState
                val couponAnimator = second as CouponAnimator
                val binding = third as RotatingCouponBinding
                if (!couponState.paused) {
                    val rotation = binding.rotatingImage.animate().setDuration(78000L).rotationBy(360f)
                        .setInterpolator(LinearInterpolator()).withEndAction(couponAnimator.endAction as TaskRunnable?)
                    // The animator is stored on couponAnimator before start, so code that holds
                    // couponAnimator can reach the running animation.
                    couponAnimator.animator = rotation
                    rotation?.start()
                }
            }
        }
    }
}
