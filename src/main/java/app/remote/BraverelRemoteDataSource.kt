/*
 * Loads one Braverel from the remote API and returns the outcome as a Result2. The service
 * response goes through toBraverel, and the mapped item comes back as Success. Any Exception,
 * whether from the request or from the mapping, becomes ErrorResult after an error print.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.BraverelSource
import app.logging.DelegatingHandler
import app.ui.ext.toBraverel
import lt.zaldato.app.data.model.Braverel
import result.ErrorResult
import result.Result2
import result.Success

class BraverelRemoteDataSource(private val apiService: ApiService,
                                mocks: MockDataSource,
                                private val exceptionsLogger: DelegatingHandler) : BraverelSource {

    override suspend fun fetch(): Result2<Braverel?> {
        return try {
            val apiResponse = apiService.getBraverel()
            // The logger is passed to toBraverel, so the mapping can report its own problems.
            // Exceptions it throws end in the catch below.
            val item = apiResponse.toBraverel(exceptionsLogger)
            // This print runs only after mapping has finished, so a mapping failure is logged as
            // an error, never as a success.
            DelegatingHandler.print(LOG_TAG, "fetch() success")
            Success(item)
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun get() = TODO()

    override fun save(item: Braverel?) = TODO()

    override fun clear() = TODO()

    companion object {
        private const val LOG_TAG = "BraverelRemoteDataSource"
    }
}
