package util

import app.logging.DelegatingHandler
import result.ErrorResult

/** Logs through the app's exceptions logger and wraps a failure as the ErrorResult the caller returns. */
object ErrorLogger {
    @JvmStatic
    fun logMessage(tag: String, message: String) = DelegatingHandler.logMessage(tag, message)

    @JvmStatic
    fun logException(throwable: Exception, tag: String, message: String): ErrorResult {
        DelegatingHandler.logException(throwable, tag, message)
        return ErrorResult(throwable)
    }

    /** The failure is logged under [tag] with [message]; [key] names the logged [cause]. */
    @JvmStatic
    fun logFailure(tag: String, message: String, throwable: Exception, key: String, cause: Exception): ErrorResult {
        DelegatingHandler.logException(cause, tag, "$message $key=$cause")
        return ErrorResult(throwable)
    }

    @JvmStatic
    fun logAndWrapError(tag: String, message: String, throwable: Exception, key: String, cause: Exception): ErrorResult =
        logFailure(tag, message, throwable, key, cause)
}
