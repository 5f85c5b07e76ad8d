/*
 * Refreshes four stores after a ticket play. Each load of ObtaTecTicketInteractorV3 is started as
 * an async child of the caller's scope before any of them is awaited, so the four requests run at
 * once and the wait lasts about as long as the slowest. The interactor supplies both the loads and
 * the logger that the awaits report to, and its shared ticketsState is flagged as updating first.
 * The result is the awaited value of the acquired rewards.
 */
package lotteryv3

import app.logging.DelegatingHandler as Logger
import concurrency.awaitResult as awaitLogged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The V3 ticket play's refresh (moved out of the merged app/coroutines3/TaskCoroutine, the kind 4 that
 * lottery3.LotteryPlayLambda runs): reloads the points, tickets, discounts and acquired rewards side by side and waits
 * for them all.
 */
class ObtaTecTicketV3Refresh {

    suspend fun obtaTecTicketV3(scope: CoroutineScope, repositories: ObtaTecTicketInteractorV3): Any? {
        // The updating flag is set before any request starts and is never cleared in this method.
        repositories.ticketsState.isUpdating = true
        var points: Deferred<*>? = null
        // The catch covers only the launch of the coroutine; a load's own failure is held in its
        // Deferred and shows at the await, so the success log only records that the request was
        // started.
        try {
            points = scope.async { repositories.loadPoints() }
            Logger.log("PlayLotteryTicketInteractorV3", "deferred points success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV3", "deferred points error")
        }
        var lotteryTickets: Deferred<*>? = null
        try {
            lotteryTickets = scope.async { repositories.loadLotteryTickets() }
            Logger.log("PlayLotteryTicketInteractorV3", "deferred lottery tickets success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV3", "deferred lottery tickets error")
        }
        var discounts: Deferred<*>? = null
        try {
            discounts = scope.async { repositories.loadDiscounts() }
            Logger.log("PlayLotteryTicketInteractorV3", "deferred discounts success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV3", "deferred discounts error")
        }
        var acquiredRewards: Deferred<*>? = null
        try {
            acquiredRewards = scope.async { repositories.loadAcquiredRewards() }
            Logger.log("PlayLotteryTicketInteractorV3", "deferred acquired rewards success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV3", "deferred acquired rewards error")
        }
        // Awaited in the order tickets, points, discounts, then rewards; a null Deferred is
        // skipped, so a load that failed to start does not stop the rest.
        if (lotteryTickets != null) {
            awaitLogged(lotteryTickets, "PlayLotteryTicketInteractorV3", "lottery tickets", repositories.logger)
        }
        if (points != null) {
            awaitLogged(points, "PlayLotteryTicketInteractorV3", "points", repositories.logger)
        }
        if (discounts != null) {
            awaitLogged(discounts, "PlayLotteryTicketInteractorV3", "discounts", repositories.logger)
        }
        // Only the rewards' value is returned, and the other three results are dropped; null comes
        // back when the rewards load never started.
        if (acquiredRewards == null) {
            return null
        }
        return awaitLogged(acquiredRewards, "PlayLotteryTicketInteractorV3", "acquired rewards", repositories.logger)
    }
}
