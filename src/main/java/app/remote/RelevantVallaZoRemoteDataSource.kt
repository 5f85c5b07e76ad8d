/*
 * Fetches the relevant shops from the remote API and copies them into a RelevantVallaZo model
 * wrapped in a Result. The name is copied directly, and the item list is converted by the
 * toVallaZo extension, which receives a null termId, this class's TAG and the injected
 * DelegatingHandler. Any exception from the request or the conversion is logged, and the value
 * returned by ErrorLogger.logException becomes the result.
 */
package app.remote

import app.api.IkiApiService
import app.logging.DelegatingHandler
import util.ErrorLogger
import lt.zaldato.app.data.model.RelevantVallaZo
import app.data.mapper.toVallaZo
import result.Result
import result.Success
import app.data.api.RelevantVallaZoSource

class RelevantVallaZoRemoteDataSource(
    private val apiService: IkiApiService,
    @Suppress("unused") mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : RelevantVallaZoSource {

    override suspend fun fetch(): Result<RelevantVallaZo> {
        return try {
            val relevantShopsRemote = apiService.getRelevantShops()
            val relevantShops = RelevantVallaZo().apply {
                name = relevantShopsRemote.name
                // A null item list stays null and toVallaZo is not called.
                items = relevantShopsRemote.items?.let {
                    it.toVallaZo(
                        termId = null, TAG, exceptionsLogger
                    )
                }
            }

            ErrorLogger.logMessage(TAG, "fetch() success")

            Success(data = relevantShops)
        } catch (ex: Exception) {
            return ErrorLogger.logException(
                tag = TAG,
                throwable = ex,
                message = "fetch() error"
            )
        }
    }

    override fun get(): Result<RelevantVallaZo> {
        throw NotImplementedError()
    }

    override fun save(entry: RelevantVallaZo): Result<Unit> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    private companion object {
        private const val TAG = "RelevantVallaZoRemoteDataSource"
    }
}
