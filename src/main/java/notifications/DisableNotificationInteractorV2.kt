package notifications

import app.data.RemoteDataSourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import result.Result2

/**
 * Switches a notification off at the backend, so it is not offered again; a null id is sent as 0.
 */
class DisableNotificationInteractorV2(
    private val notificationsRepository: RemoteDataSourceHolder,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(id: Long?): Result2<GeneralServerResponse> = withContext(ioDispatcher) {
        notificationsRepository.remoteDataSource.disableNotification(id ?: 0)
    }
}
