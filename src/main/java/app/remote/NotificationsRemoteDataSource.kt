/*
 * Wraps two notification calls on apiService in Result2 values, so an Exception from the network
 * or from mapping becomes an ErrorResult instead of being thrown. fetchNotifications maps the
 * reply through toNotifications. disableNotification also checks the server's status string and
 * turns a refused reply into a MessageException.
 */
package app.remote

import app.api.IkiApiService
import app.data.mapper.toNotifications
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Notifications
import result.ErrorResult
import result.Result2
import result.Success

class NotificationsRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: IkiApiService,
    private val exceptionsLogger: DelegatingHandler,
) {
    suspend fun fetchNotifications(): Result2<Notifications> = try {
        val response = apiService.getNotifications()
        // Mapping runs inside the try, so a failure in toNotifications is returned as an
        // ErrorResult, the same way a network failure is.
        val notifications = response.toNotifications(exceptionsLogger)

        DelegatingHandler.logMessage(
            TAG,
            "fetchNotifications() success"
        )
        Success(notifications)
    } catch (e: Exception) {
        DelegatingHandler.logMessage(TAG, "fetchNotifications() error")
        ErrorResult(e)
    }

    suspend fun disableNotification(id: Long): Result2<GeneralServerResponse> = try {
        val response = apiService.disableNotification(id)

        // This is logged before the status check, so the success line also appears for replies
        // that are refused below.
        DelegatingHandler.logMessage(
            TAG,
            "disableNotification() success"
        )
        // A reply that arrives without throwing can still be a refusal. Only the exact status
        // "success" counts, so "SUCCESS" or a null status gives an ErrorResult carrying the
        // server's message, or the localized network-error string when that message is null.
        if (response.status == "success") {
            Success(response)
        } else {
            ErrorResult(
                MessageException(
                    response.message ?: stringsProvider.getString(R.string.error_network)
                )
            )
        }
    } catch (e: Exception) {
        DelegatingHandler.logMessage(TAG, "disableNotification() error")
        ErrorResult(e)
    }

    companion object {
        private const val TAG = "NotificationsRemoteDataSource"
    }
}
