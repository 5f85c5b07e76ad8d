/*
 * Fetches the savings figures from the remote API and returns them as a Savings model in a Result.
 * Only label and saved are copied from the response. A thrown exception is caught and logged
 * through ErrorLogger, and whatever logException returns is handed back as the result.
 */
package app.remote

import app.api.IkiApiService
import app.logging.DelegatingHandler
import util.ErrorLogger
import lt.zaldato.app.data.model.Savings
import result.Result
import result.Success
import app.data.api.SavingsSource

class SavingsRemoteDataSource(
    private val apiService: IkiApiService,
    @Suppress("unused") mocks: MockDataSource,
    @Suppress("unused") exceptionsLogger: DelegatingHandler
) : SavingsSource {

    override suspend fun fetch(): Result<Savings> {
        return try {
            val savingsRemote = apiService.getSavings()
            val savings = Savings().apply {
                label = savingsRemote.label
                saved = savingsRemote.saved
            }

            // Reached only once the model is built, so it marks a request that completed without
            // throwing.
            ErrorLogger.logMessage(TAG, "fetch() success")

            Success(data = savings)
        } catch (ex: Exception) {
            return ErrorLogger.logException(
                tag = TAG,
                throwable = ex,
                message = "fetch() error"
            )
        }
    }

    override fun get(): Result<Savings> {
        throw NotImplementedError()
    }

    override fun save(entry: Savings): Result<Unit> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    private companion object {
        private const val TAG = "SavingsRemoteDataSource"
    }
}
