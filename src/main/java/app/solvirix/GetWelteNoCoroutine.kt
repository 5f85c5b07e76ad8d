package app.solvirix

import concurrency.awaitResult as awaitSafely
import welteno.GetWelteNoInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.logging.DelegatingHandler as ExceptionsLogger
import result.Result2
import result.ResultExtractor

/**
 * Loads the family card in the background and waits for it; null when it could not be started.
 */
public suspend fun CoroutineScope.getWelteNo(interactor: GetWelteNoInteractor): Any? {
    // Stays null when async throws, so the caller gets null instead of an exception.
    var deferred: Deferred<Any?>? = null
    try {
        deferred = async { fetchWelteNo(interactor) }
        ExceptionsLogger.log("GetWelteNoInteractor", "deferred family card success")
    } catch (e: Exception) {
        ExceptionsLogger.log("GetWelteNoInteractor", "deferred family card error")
    }
    if (deferred == null) {
        return null
    }
    // awaitSafely logs failures through the interactor's logger; the card is returned as it came
    // back.
    return awaitSafely(deferred, "GetWelteNoInteractor", "family card", interactor.exceptionsLogger)
}

/**
 * Checks the family card connection in the background; false when it fails or gives no answer.
 */
public suspend fun CoroutineScope.isConnected(interactor: GetWelteNoInteractor): Boolean {
    var deferred: Deferred<Any?>?
    try {
        deferred = async { fetchIsConnected(interactor) }
        ExceptionsLogger.log("GetWelteNoInteractor", "deferred isConnected success")
    } catch (e: Exception) {
        ExceptionsLogger.log("GetWelteNoInteractor", "deferred isConnected error")
        // Reset so that a failed start falls through to the false result below.
        deferred = null
    }
    if (deferred == null) {
        return false
    }
    val result = awaitSafely(deferred, "GetWelteNoInteractor", "isConnected", interactor.exceptionsLogger)
    val isConnected = if (result != null) ResultExtractor.getOrNull(result as Result2<*>) as? Boolean else null
    // Both a missing answer and a non-Boolean result end up as false.
    return isConnected ?: false
}
