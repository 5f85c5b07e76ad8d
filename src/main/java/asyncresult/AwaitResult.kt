package asyncresult

import app.logging.DelegatingHandler
import kotlinx.coroutines.Deferred

/** A deferred load's result, or null (logged under the caller's tag) when it failed. */
suspend fun awaitResult(deferred: Deferred<Any?>, tag: String, name: String, logger: DelegatingHandler): Any? =
    try {
        deferred.await()
    } catch (e: Exception) {
        logger.print(tag, "await $name error: $e")
        null
    }
