package concurrency

import app.logging.DelegatingHandler
import kotlinx.coroutines.Deferred

/**
 * Awaits a load started alongside others: its value, or null when it failed, the failure logged under the caller's
 * tag with the name of what was loaded.
 */
suspend fun <T> awaitResult(deferred: Deferred<T>, tag: String, name: String, logger: DelegatingHandler): T? = try {
    deferred.await()
} catch (e: Exception) {
    logger.logMessage(tag, "$name error=$e")
    null
}
