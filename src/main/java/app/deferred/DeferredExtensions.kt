package app.deferred

import app.logging.DelegatingHandler
import kotlinx.coroutines.Deferred

/**
 * Awaits one of several parallel fetches: a failure is logged under [tag] with the part's [label] and gives null, so
 * the other parts still count.
 */
suspend fun <T> Deferred<T>.awaitLogged(tag: String, label: String, exceptionsLogger: DelegatingHandler): T? =
    try {
        await().also { exceptionsLogger.logMessage(tag, "await $label success") }
    } catch (e: Exception) {
        exceptionsLogger.logMessage(tag, "await $label error")
        null
    }
