/*
 * Runs one DeferredFetchLambda request as an async child of the caller's scope and waits for it
 * through awaitResult. Mode 0 gives the gift-card Result2 or null. Any other mode gives a Boolean
 * connection flag. An Exception thrown while starting the job is logged and becomes null or false.
 */
package giftcards2

import concurrency.awaitResult
import giftcards.GetGiftCardsItemsInteractorV3 as BarcodeLogger
import result.ResultExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.Result2

/**
 * Starts a [DeferredFetchLambda] asynchronously and awaits its result:
 * mode 0 loads the gift cards, any other mode checks the connection.
 */
internal class DeferredCheckLambda(
    private val repository: BarcodeLogger,
    private val mode: Int,
) {

    /**
     * The return type is Any? because the two branches give different types, so callers cast the
     * result to match the mode they passed.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> loadGiftCards(scope)
            else -> checkConnected(scope)
        }
    }

    private suspend fun loadGiftCards(scope: CoroutineScope): Result2<*>? {
        val deferred = try {
            scope.async { DeferredFetchLambda(repository, 0)(this) }.also {
                repository.log("deferred gift cards success")
            }
        } catch (e: Exception) {
            repository.log("deferred gift cards  error")
            null
        }
        if (deferred != null) {
            return awaitResult(deferred, "GetGiftCardsItemsInteractorV3", "gift cards", repository.logger) as Result2<*>?
        }
        return null
    }

    private suspend fun checkConnected(scope: CoroutineScope): Boolean {
        val deferred = try {
            scope.async { DeferredFetchLambda(repository, 1)(this) }.also {
                repository.log("deferred isConnected success")
            }
        } catch (e: Exception) {
            repository.log("deferred isConnected error")
            null
        }
        if (deferred == null) {
            return false
        }
        val result = awaitResult(deferred, "GetGiftCardsItemsInteractorV3", "isConnected", repository.logger)
        // This gives true only when the awaited result is non-null and extracts to true; a null
        // deferred, a null result or a null extracted value all give false.
        return (result as Result2<*>?)?.let { ResultExtractor.extract(it) as Boolean? } ?: false
    }
}
