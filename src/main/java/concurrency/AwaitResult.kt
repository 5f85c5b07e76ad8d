package concurrency

import app.logging.DelegatingHandler
import kotlinx.coroutines.Deferred

/**
 * Awaits one of a builder's parallel loads: its value, or null (logged under the builder's layer and the load's name)
 * when it failed, so the builder goes on without it.
 */
suspend fun awaitResult(deferred: Deferred<*>, layerTag: String, objectName: String, exceptionsLogger: DelegatingHandler): Any? =
    try {
        deferred.await().also { DelegatingHandler.logMessage(layerTag, "await $objectName success") }
    } catch (e: Exception) {
        DelegatingHandler.logMessage(layerTag, "await $objectName error")
        null
    }
