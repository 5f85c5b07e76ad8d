/*
 * Picks one shop reward lookup from two flags, launches it through DeferredAwaitLambda with async
 * in the given scope, and passes the Deferred to mapRewardList with a tag, a label and one shared
 * failure action. With neither flag set, the relevant and categorized lookups both launch before
 * either is passed on.
 */
package app.rewards.coroutine

import app.logging.DelegatingHandler
import app.rewards2.BelleVelLookup
import concurrency.awaitResult as mapRewardList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Suspend bodies used by the shop reward and promotions screens.
 */
internal class BelleVelDetailsLambda {

    // loadViewDetails, the promotions tab's load, moved to PromotionsViewDetails.kt (belleVelDetailsLambda).

    /**
     * Starts the lookups for the selected flow and waits for their results.
     * Returns null when the needed lookup could not be started.
     */
    suspend fun loadLookupDetails(
        scope: CoroutineScope,
        owner: BelleVelLookup,
        garnoDexFlow: Boolean,
        talveVanFlow: Boolean,
    ): Any? {
        // The cast runs before any lookup starts, so an uptimeMillis that is not a
        // DelegatingHandler throws ClassCastException and nothing is launched.
        val fetchFailureAction = owner.uptimeMillis as DelegatingHandler
        // When both flags are true this branch wins; for example garnoDexFlow = true and
        // talveVanFlow = true loads partner offers only.
        if (garnoDexFlow) {
            var partnerDeferred: Deferred<Any?>? = null
            try {
                partnerDeferred = scope.async(block = { DeferredAwaitLambda(owner, 0)() })
                owner.logWarning("deferred partner offers success")
            } catch (e: Exception) {
                owner.logWarning("deferred partner offers error")
            }
            if (partnerDeferred == null) return null
            return mapRewardList(partnerDeferred, "GetShopRewardDetailsInteractorV2", "partner offers", fetchFailureAction)
        } else if (talveVanFlow) {
            var deferred: Deferred<Any?>? = null
            try {
                deferred = scope.async(block = { DeferredAwaitLambda(owner, 1)() })
                owner.logWarning("deferred kake make shop rewards success")
            } catch (e: Exception) {
                owner.logWarning("deferred kake make shop rewards error")
            }
            if (deferred == null) return null
            return mapRewardList(deferred, "GetShopRewardDetailsInteractorV2", "kake make shop rewards", fetchFailureAction)
        } else {
            // The relevant rewards are awaited first, then the categorized rewards give the result
            var relevantDeferred: Deferred<Any?>? = null
            try {
                // Kind 2 here and kind 3 below are both launched before either is handed to
                // mapRewardList, so the two lookups can run at once.
                relevantDeferred = scope.async(block = { DeferredAwaitLambda(owner, 2)() })
                owner.logWarning("deferred relevant shop rewards success")
            } catch (e: Exception) {
                owner.logWarning("deferred relevant shop rewards error")
            }
            var deferredLookup: Deferred<Any?>? = null
            try {
                deferredLookup = scope.async(block = { DeferredAwaitLambda(owner, 3)() })
                owner.logWarning("deferred categorized shop rewards success")
            } catch (e2: Exception) {
                owner.logWarning("deferred categorized shop rewards error")
            }
            if (relevantDeferred != null) {
                // The value returned here is dropped, so this call only ensures the relevant
                // lookup is handed over before the categorized one.
                mapRewardList(relevantDeferred, "GetShopRewardDetailsInteractorV2", "relevant shop rewards", fetchFailureAction)
            }
            // A failed relevant launch is skipped, but a failed categorized launch makes the whole
            // method return null.
            if (deferredLookup == null) return null
            return mapRewardList(deferredLookup, "GetShopRewardDetailsInteractorV2", "categorized shop rewards", fetchFailureAction)
        }
    }
}
