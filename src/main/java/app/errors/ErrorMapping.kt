package app.errors

import app.logging.DelegatingHandler
import com.google.gson.Gson
import errors.MessageException
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import retrofit2.HttpException

/**
 * Turns a failed call into an ErrorResult: an HTTP error whose body holds the server's message
 * (the GeneralServerResponse error shape) becomes a MessageException with that message and action;
 * anything else is returned as it is. The failure is logged under [tag].
 */
fun mapError(call: String, e: Exception, exceptionsLogger: DelegatingHandler, tag: String): ErrorResult {
    DelegatingHandler.logMessage(tag, "$call error: $e")
    if (e is HttpException) {
        val body = try {
            Gson().fromJson(e.response()?.errorBody()?.charStream(), GeneralServerResponse::class.java)
        } catch (parse: Exception) {
            null
        }
        val message = body?.message
        if (body != null && !message.isNullOrBlank()) return ErrorResult(MessageException(message, body.action))
    }
    return ErrorResult(e)
}
