/*
 * Runs one of several unrelated side-effect tasks picked by kind, casting target to the type that
 * task needs, so a target of any other type throws ClassCastException. Kinds 0, 1 and 7 pass a
 * view model's user id to its exceptions logger, and 3 sets a shared refresh trigger. Kind 5 trims
 * a disk cache and may rebuild its journal under the cache lock, 6 reads the install referrer, 8
 * closes and drops a session, and any other kind posts an animation restart event. Most branches
 * return Unit, but 2 and 4 return values.
 */
package app.main

import analytics.AnalyticsTracker
import analytics.getInstallReferrer
import app.callbacks2.MarketViewModelV2
import app.welvonex.WelvoNexViewModelV2
import app.welvonex.RestartAnimationsEvent
import app.logging.DelegatingHandler
import app.main2.MainViewModelV2
import cache.DiskLruCache
import itemlist.MoreItemsData
import java.io.IOException
import navigation.DeeplinkDestination
import result.Success
import session.SessionHolder
import sink.BlackholeSink
import snapshot.Snapshot

// kind selects which task runs against target.
class MainSideEffectCoroutine(
    val target: Any,
    val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> { // MainViewModel
            val viewModel = target as MainViewModel
            val userId = viewModel.kundenNrProvider.getKundenNr2()
            viewModel.log("setUserIdForExceptionsLogger() userId=$userId")
            // A null, empty or whitespace-only id is logged but never sent to the exceptions
            // logger; kinds 1 and 7 follow the same rule.
            if (!userId.isNullOrBlank()) {
                viewModel.exceptionsLogger.logUserId(userId = userId)
            }
            Unit
        }

        1 -> { // MainViewModelV2
            val viewModel = target as MainViewModelV2
            val userId = viewModel.kundenNrProvider.getKundenNr2()
            viewModel.log("setUserIdForExceptionsLogger() userId=$userId")
            if (!userId.isNullOrBlank()) {
                viewModel.exceptionsLogger.logUserId(userId = userId)
            }
            Unit
        }

        2 -> { // Snapshot
            // Returns the target itself, cast to Snapshot, and does nothing else.
            target as Snapshot
        }

        3 -> { // MarketViewModelV2
            val viewModel = target as MarketViewModelV2
            viewModel.mainSharedState.refreshTrigger.setValue(true)
            Unit
        }

        4 -> { // GetMoreItemsInteractorV3
            // target is not read here; this branch always yields a success with an empty item
            // list.
            DelegatingHandler.log("GetMoreItemsInteractorV3", "invoke() fetch=false")
            Success(MoreItemsData(ArrayList()))
        }

        5 -> { // DiskLruCache
            val cache = target as DiskLruCache
            synchronized(cache.lock) {
                // An uninitialized or closed cache is left untouched; return@synchronized only
                // leaves the lock block, and run still returns Unit.
                if (!cache.initialized || cache.closed) {
                    return@synchronized
                }
                // Trim and rebuild are guarded separately, so a failed trim only sets its flag and
                // the journal rebuild is still tried.
                try {
                    cache.trimToSize()
                } catch (e: IOException) {
                    cache.mostRecentTrimFailed = true
                }
                try {
                    // The journal is rebuilt once 2000 or more operations have built up since the
                    // last rewrite; 1999 skips it and 2000 triggers it.
                    if (cache.operationsSinceRewrite >= 2000) {
                        cache.rebuildJournal()
                    }
                } catch (e: IOException) {
                    cache.mostRecentRebuildFailed = true
                    // After a failed rebuild the failure flag is set and the journal writer is
                    // replaced by one built with DeeplinkDestination.buffer over a BlackholeSink.
                    cache.journalWriter = DeeplinkDestination.buffer(BlackholeSink())
                }
            }
            Unit
        }

        6 -> { // AnalyticsTracker
            getInstallReferrer(target as AnalyticsTracker)
            Unit
        }

        7 -> { // app.main.ui.MainViewModel
            val viewModel = target as app.main.ui.MainViewModel
            val userId = viewModel.customerNumberProvider.getKundenNr2()
            viewModel.log("setUserIdForExceptionsLogger() userId=$userId")
            if (!userId.isNullOrBlank()) {
                viewModel.exceptionsLogger.logUserId(userId = userId)
            }
            Unit
        }

        8 -> { // SessionHolder
            val holder = target as SessionHolder
            // The safe call skips an absent session, and clearing the field afterwards leaves the
            // holder with no session in both cases.
            holder.session?.close()
            holder.session = null
            Unit
        }

        else -> { // WelvoNexViewModelV2
            // Every kind not matched above lands here, not just one specific value.
            val viewModel = target as WelvoNexViewModelV2
            viewModel.postSideEffect(RestartAnimationsEvent)
            Unit
        }
    }
}
