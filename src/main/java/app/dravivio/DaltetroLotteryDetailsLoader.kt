/*
 * Starts eight lottery-related requests through the card repository as concurrent child coroutines
 * of the caller's scope, then waits for them in a fixed order. All eight are launched before the
 * first await, so the total wait is set by the slowest request rather than by their sum. Each
 * start and each wait logs success or error through the repository. The first three results are
 * dropped after logging, the next four go through awaitResult, and only the how-to-participate
 * result is returned.
 */
package app.dravivio

import concurrency.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.Result2

/**
 * Uses cardRepository both as the source of all eight requests and as the logger for every step.
 */
class DaltetroLotteryDetailsLoader(
    private val cardRepository: GetDaltetroLotteryDetailsInteractorV2,
) {
    /**
     * Declared as an extension on CoroutineScope, so every async call below runs as a child of the
     * scope the caller supplies.
     */
    suspend fun CoroutineScope.load(): Result2<*>? {
        // The try only guards the call to async itself, so a failure inside getPoints is not
        // caught here. The "success" message means the request was started, not that it finished.
        val fetchedPoints = try {
            val deferred = async { cardRepository.getPoints() }
            cardRepository.log("deferred points success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred points error")
            null
        }

        val fetchedLotteryInfo = try {
            val deferred = async { cardRepository.getDaltetroLotteryInformation() }
            cardRepository.log("deferred daltetroLotteryInformation success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetroLotteryInformation error")
            null
        }

        val fetchedReceipts = try {
            val deferred = async { cardRepository.getDaltetroLotteryReceipts() }
            cardRepository.log("deferred daltetroLotteryReceipts success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetroLotteryReceipts error")
            null
        }

        // The next four requests follow the same pattern, and each one yields null only if
        // starting it fails.
        val fetchedPromos = try {
            val deferred = async { cardRepository.getDaltetroLotteryPromos() }
            cardRepository.log("deferred daltetro lottery promos success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetro lottery promos error")
            null
        }

        val fetchedBuyReceiptInfo = try {
            val deferred = async { cardRepository.getDaltetroLotteryBuyReceiptInfo() }
            cardRepository.log("deferred daltetro lottery buy receipt info success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetro lottery buy receipt info error")
            null
        }

        val fetchedPageInfo = try {
            val deferred = async { cardRepository.getDaltetroLotteryPageInfo() }
            cardRepository.log("deferred daltetro lottery page info success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetro lottery page info error")
            null
        }

        val fetchedDisplayingBlocks = try {
            val deferred = async { cardRepository.getDaltetroLotteryDisplayingBlocks() }
            cardRepository.log("deferred daltetro lottery displaying blocks success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetro lottery displaying blocks error")
            null
        }

        val fetchedHowToParticipate = try {
            val deferred = async { cardRepository.getDaltetroLotteryHowToParticipate() }
            cardRepository.log("deferred daltetro lottery how to participate success")
            deferred
        } catch (e: Exception) {
            cardRepository.log("deferred daltetro lottery how to participate error")
            null
        }

        // The first three results are only awaited; their failures are logged and ignored.
        try {
            // await rethrows the exception the child coroutine failed with, and here it is logged
            // and swallowed. In a scope with an ordinary Job, a failed child still cancels that
            // scope.
            fetchedPoints?.await()
            cardRepository.log("fetch points success")
        } catch (e: Exception) {
            cardRepository.log("fetch points error")
        }

        try {
            fetchedLotteryInfo?.await()
            cardRepository.log("fetch daltetroLotteryInformation success")
        } catch (e: Exception) {
            cardRepository.log("fetch daltetroLotteryInformation error")
        }

        try {
            fetchedReceipts?.await()
            cardRepository.log("fetch daltetroLotteryReceipts success")
        } catch (e: Exception) {
            cardRepository.log("fetch daltetroLotteryReceipts error")
        }

        // The second and third arguments are passed as labels for logging, together with the
        // repository's logger. The results of these four calls are thrown away.
        fetchedPromos?.let { awaitResult(it, "GetKamadoLotteryDetailsInteractorV2", "daltetro lottery promos", cardRepository.logger) }
        fetchedBuyReceiptInfo?.let { awaitResult(it, "GetKamadoLotteryDetailsInteractorV2", "daltetro lottery buy receipt info", cardRepository.logger) }
        fetchedPageInfo?.let { awaitResult(it, "GetKamadoLotteryDetailsInteractorV2", "daltetro lottery page info", cardRepository.logger) }
        fetchedDisplayingBlocks?.let { awaitResult(it, "GetKamadoLotteryDetailsInteractorV2", "daltetro lottery displaying blocks", cardRepository.logger) }
        // Returns null if the how-to-participate request could not be started. The cast throws at
        // runtime if awaitResult returns a non-null value that is not a Result2.
        return fetchedHowToParticipate?.let { awaitResult(it, "GetKamadoLotteryDetailsInteractorV2", "daltetro lottery how to participate", cardRepository.logger) } as Result2<*>?
    }
}
