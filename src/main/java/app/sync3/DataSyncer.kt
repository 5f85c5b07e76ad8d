/*
 * Runs the local data source's update on the injected dispatcher, so sync suspends its caller
 * until update finishes without blocking the calling thread.
 */
package app.sync3

import app.data.local2.AppDataLocalDataSource
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSyncer(
    private val appDataRepository: AppDataLocalDataSource,
    exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
    kind: Int
) {

    suspend fun sync() {
        withContext(ioDispatcher) {
            appDataRepository.update()
        }
    }
}
