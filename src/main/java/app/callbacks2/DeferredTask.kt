/*
 * Runs one deferred job chosen by kind, casting target and argument to the types that branch
 * expects and acting on them when run. Kinds 0, 6 and 7 hand a view state to a fragment's binding,
 * 1 passes a list to a repository, 2 resumes a continuation, 3 logs and rethrows a strict-mode
 * violation, 4 finishes a scheduled job, and 5 uploads a request and then releases a latch. Kind 8
 * delivers queued HTTP responses and then rebuilds cached access tokens, and 9 and 10 add or
 * persist app events. Any other kind records which listed classes are on the classpath.
 */
package app.callbacks2

import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.Pair
import app.auth.AccessTokenInfo
import app.auth.HttpResponse
import app.auth.PendingRefresh
import app.auth.PermissionRequest
import app.auth.PermissionRequests
import app.auth.ResponseCallback
import app.coroutine.internal.CancellableContinuation
import app.crash.CrashReport
import app.dialog3.PromotionsViewStateV2
import app.events.AccessTokenAppIdPair
import app.events.AppEvent
import app.events.AppEventQueue
import app.events.AppEventsManager
import app.events.FlushReason
import app.events.InternalLogger
import app.events.SessionEventsState
import app.leak.ErrorLogger
import app.zentedex.ZenteDexViewState
import app.priority.Priority
import app.references.ReferenceWrapper
import app.rewards2.RewardsEngine
import app.rewards2.RewardsRequest
import app.rewards4.VallaZoController
import app.shop.cache.ShopCategoryLookup
import app.strictmode.StrictModeViolation
import app.writer.PendingWriter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The runtime types of target and argument must match what the chosen branch casts them to, or run
 * throws ClassCastException at that cast.
 */
class DeferredTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        // Any kind outside 0 through 10 falls to the else branch, so an unexpected kind is treated
        // as the classpath check and target must then be a Context.
        when (kind) {
            0 -> (target as MarketFragmentV2).run {
                val state = argument as CacheData
                try {
                    // Render failures are swallowed, so a bad state leaves the screen as it was
                    // instead of crashing; the 0 here is RenderStateAction's own kind, separate
                    // from this task's kind, and kinds 6 and 7 pass 14 and 23.
                    withBinding(RenderStateAction(0, state))
                } catch (e: Exception) {
                }
            }

            1 -> {
                val handlers: VallaZoController = target as VallaZoController
                // The list is not checked or copied; it goes to onResult as given, with
                // contentSource cast to String as the first argument.
                val promos: List<*> = argument as List<*>
                (handlers.repository as ReferenceWrapper).onResult(handlers.contentSource as String, promos)
            }

            2 -> {
                val cont: CancellableContinuation<Unit> = target as CancellableContinuation<Unit>
                val value: CrashReport = argument as CrashReport
                cont.resumeUndispatched(value, Unit)
            }

            3 -> {
                val tag: String = target as String
                val e: StrictModeViolation = argument as StrictModeViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", e)
                // The violation is logged first so it reaches the log, then rethrown so it
                // propagates out of run to whatever thread executes this task.
                throw e
            }

            4 -> {
                val service: JobInfoSchedulerService = target as JobInfoSchedulerService
                val jobInfo: JobParameters = argument as JobParameters
                val needsReschedule = JobInfoSchedulerService.d
                // The job is always reported finished with wantsReschedule false, so the system
                // does not retry it.
                service.jobFinished(jobInfo, false)
            }

            5 -> {
                val writer = target as PendingWriter
                val latch = argument as CountDownLatch
                try {
                    // The writer's pending request is re-issued at Priority.HIGHEST before upload;
                    // any Exception from the cast, the lookup or the upload is dropped.
                    val request = (writer.interactor.request as RewardsRequest).withPriority(Priority.HIGHEST)
                    RewardsEngine.getInstance().dispatcher.upload(request, 1)
                } catch (x: Exception) {
                    // ignore crashes
                }
                // countDown sits after the try, so a thread waiting on the latch is released
                // whether or not the upload threw an Exception.
                latch.countDown()
            }

            6 -> {
                (target as ZenteDexFragmentV2).run {
                    val state = argument as ZenteDexViewState
                    try {
                        // Same pattern as kind 0, with a ZenteDexViewState and RenderStateAction
                        // kind 14.
                        withBinding(RenderStateAction(14, state))
                    } catch (e: Exception) {
                    }
                }
            }
            7 -> {
                (target as PromotionsFragmentV2).run {
                    val state = argument as PromotionsViewStateV2
                    try {
                        // Same pattern as kind 0, with a PromotionsViewStateV2 and
                        // RenderStateAction kind 23.
                        withBinding(RenderStateAction(23, state))
                    } catch (e: Exception) {
                    }
                }
            }



            // Runs in two phases: every queued callback gets its response first, then each
            // permission request's refresh result is merged into the cached access token.
            8 -> {
				val accessTokenCallbacks = target as ArrayList<*>
				val requests = argument as PermissionRequests

                val iterator = accessTokenCallbacks.iterator()
				while(iterator.hasNext()) {
					// Each element must be a Pair of ResponseCallback and HttpResponse; any other
					// shape throws and the remaining callbacks are not called.
					val pair: Pair<*, *> = iterator.next() as Pair<*, *>
					val callback: ResponseCallback = pair.first as ResponseCallback
					val response: HttpResponse = pair.second as HttpResponse
					callback.onResponse(response)
				}

                val appIds: List<PermissionRequest> = requests.callbacks
                for (request in appIds) {
                    val refreshResult = request.refreshResult
                    val oldAccessToken: AccessTokenInfo = request.accessToken
                    val permissionCallFinished: AtomicBoolean = request.permissionsCallSucceeded
                    var permissions: Set<String> = request.permissions
                    var declinedPermissions: Set<String> = request.declinedPermissions
                    var expiredPermissions: Set<String> = request.expiredPermissions
                    val holder: PendingRefresh = request.holder
                    val refreshing: AtomicBoolean = holder.refreshing

                    // A null token, dataAccessExpirationTime or graphDomain keeps the old token's
                    // value below.
                    var token: String? = refreshResult.a as String?
                    val expiresAt: Int = refreshResult.b
                    val dataAccessExpirationTime: Long? = refreshResult.d as Long?
                    var graphDomain: String? = refreshResult.e as String?

                    try {
                        var newExpirationTime: Date? = null

                        val tokenCache = PendingRefresh.tokenCache
                        // With no current token there is nothing to update; continue still runs
                        // the finally block, so the refreshing flag is cleared.
                        if (tokenCache.state().currentAccessToken == null) {
                            continue
                        }
                        val currentAccessToken = tokenCache.state().currentAccessToken
                        // The token is rebuilt only when the current token still has the old
                        // token's user id and the refresh produced something: a finished
                        // permissions call, a new token or a nonzero expiresAt; otherwise the
                        // cache is left untouched.
                        if (currentAccessToken?.userId == oldAccessToken.userId &&
                            (permissionCallFinished.get() || token != null || expiresAt != 0)
                        ) {
                            newExpirationTime = oldAccessToken.expires

                            // Nonzero b is taken as seconds since the epoch; otherwise nonzero c
                            // is taken as seconds from now, so c = 3600 gives now plus 3,600,000
                            // ms; with both zero the old expiry stays.
                            if (refreshResult.b != 0) {
                                newExpirationTime =
                                    Date(refreshResult.b * 1000L)
                            } else if (refreshResult.c != 0) {
                                newExpirationTime =
                                    Date(refreshResult.c * 1000L + Date().getTime())
                            }

                            if (token == null) {
                                token = oldAccessToken.token
                            }

                            // The request's permission sets are used only when the permissions
                            // call finished; otherwise all three come from the old token, so a
                            // refresh without that call keeps the old sets.
                            if (permissionCallFinished.get()) {
                                permissions = permissions
                            } else {
                                permissions = oldAccessToken.permissions
                            }

                            if (permissionCallFinished.get()) {
                                declinedPermissions = declinedPermissions
                            } else {
                                declinedPermissions = oldAccessToken.declinedPermissions
                            }
                            if (permissionCallFinished.get()) {
                                expiredPermissions = expiredPermissions
                            } else {
                                expiredPermissions = oldAccessToken.expiredPermissions
                            }

                            if (graphDomain == null) {
                                graphDomain = oldAccessToken.graphDomain
                            }

                            val tmp = oldAccessToken.applicationId
                            // Application id, user id and source are carried over from the old
                            // token, the Date() passed here is the current time, and
                            // dataAccessExpirationTime is converted from seconds to milliseconds
                            // like the expiry.
                            val newAccessToken = AccessTokenInfo(
                                token,
                                tmp,
                                oldAccessToken.userId,
                                permissions,
                                declinedPermissions,
                                expiredPermissions,
                                oldAccessToken.source,
                                newExpirationTime,
                                Date(),
                                if ((dataAccessExpirationTime != null)) Date(dataAccessExpirationTime * 1000L) else oldAccessToken.dataAccessExpirationTime,
                                graphDomain,
                            )
                            tokenCache.state().saveAccessToken(newAccessToken, true)
                        }
                    } finally {
                        // The finally block runs on every path, including the continue and any
                        // exception while building or saving, so the holder is never left marked
                        // as refreshing.
                        refreshing.set(false)
                    }

                }
            }
			
			
            // Adds the event to the accumulator for its app id, then either flushes at once or
            // makes sure a delayed flush is pending.
            9 -> {
                val accessTokenAppId: AccessTokenAppIdPair = target as AccessTokenAppIdPair
                val event: AppEvent = argument as AppEvent

                // The whole step is skipped while ErrorLogger tracks AppEventsManager; any
                // Throwable inside is reported instead of escaping run.
                if (!ErrorLogger.isTracked(AppEventsManager::class.java)) {
                    try {
                        val collection = AppEventsManager.eventCollection
                        // Holding the collection's lock keeps getOrCreateStats and addEvent atomic
                        // against other threads using it; a null accumulator silently drops the
                        // event.
                        synchronized(collection) {
                            val tag = accessTokenAppId

                            val accumulator = collection.getOrCreateStats(tag)
                            accumulator?.addEvent(event)
                        }

                        val log = InternalLogger.TAG
                        // A flush mode of 2 turns off the immediate threshold flush, so only the
                        // scheduled path runs; with mode 0 and 101 pending events the flush
                        // happens now.
                        val threshold = ShopCategoryLookup.flushMode()

                        if (
                        // flush right away once more than 100 events are pending, otherwise schedule a flush in 15 seconds
                            threshold != 2 &&
                            AppEventsManager.eventCollection.getTotalPendingCount() > 100
                        ) {
                            AppEventsManager.flush(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventsManager.scheduledFuture == null) {
                            AppEventsManager.scheduledFuture = AppEventsManager.scheduler.schedule(
                                AppEventsManager.flushRunnable,
                                15L,
                                TimeUnit.SECONDS,
                            )
                        }
                    } catch (th: Throwable) {
                        ErrorLogger.reportCrash(
                            th,
                            AppEventsManager::class.java
                        )
                    }
                }
            }
			
			
            10 -> {
                val accessTokenAppId: AccessTokenAppIdPair = target as AccessTokenAppIdPair
                val appEvents: SessionEventsState = argument as SessionEventsState

                if (!ErrorLogger.isTracked(AppEventsManager::class.java)) {
                    try {
                        // Uses the same tracked check and crash reporting as kind 9, but writes
                        // the session's events for that app id through AppEventQueue.
                        AppEventQueue.persistEvents(accessTokenAppId, appEvents)
                    } catch (th: Throwable) {
                        ErrorLogger.reportCrash(
                            th,
                            AppEventsManager::class.java
                        )
                    }
                }
            }
            else -> {
                val context: Context = target as Context
                val internalLogger: InternalLogger = argument as InternalLogger

                // params gets one entry per class found; an absent class adds nothing.
                val params = Bundle()
                var flags = 0
                val kits =
                    arrayOf( // all kits must appear in the same order
                        "com.facebook.core.Core",
                        "com.facebook.login.Login",
                        "com.facebook.share.Share",
                        "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService")
                val kitEventNames =
                    arrayOf(
                        "core_lib_included",
                        "login_lib_included",
                        "share_lib_included",
                        "places_lib_included",
                        "messenger_lib_included",
                        "applinks_lib_included",
                        "marketing_lib_included",
                        "gamingservices_lib_included",
                        "all_lib_included",
                        "billing_client_lib_included",
                        "billing_service_lib_included")

                // kits and kitEventNames are matched by index, and a class found at index i sets
                // bit i in flags; if only entries 0 and 9 load, flags = 1 + 512 = 513.
                for (i in kits.indices) {
                    val kit: String = kits[i]
                    val kitEventName: String = kitEventNames[i]

                    try {
                        // forName also initializes a class it loads; only ClassNotFoundException
                        // is caught, so other load errors propagate out of run.
                        Class.forName(kit)

                        params.putInt(kitEventName, 1)
                        flags = (flags or (1 shl i))
                    } catch (e: ClassNotFoundException) {
                        // NoOp
                    }
                }
                val kitPrefs: SharedPreferences =
                	context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)

                // A missing preference reads as 0, so the first run with any class present logs
                // the event, while a run with none found matches the default and stores nothing.
                val cachedFlags: Int = kitPrefs.getInt("kitsBitmask", 0)
                if (cachedFlags != flags) {
                    // The mask is stored before logging, and apply writes it asynchronously; the
                    // event is logged only when the mask changes, not on every run.
                    kitPrefs.edit().putInt("kitsBitmask", flags).apply()
                    internalLogger.logEvent("fb_sdk_initialize", params)
                }
            }
        }
    }
}
