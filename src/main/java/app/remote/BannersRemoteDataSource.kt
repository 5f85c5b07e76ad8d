/*
 * Fetches banners from the API service and reports a banner click by id, wrapping each outcome in
 * a Result2 instead of throwing. fetch works in two steps, the network call and then conversion
 * into Banners. A failure in either step is logged and becomes an ErrorResult. The exceptions
 * logger is passed both to the mapping step and to the click error path.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.BannersSource
import app.logging.DelegatingHandler
import app.mapping.toBanners
import app.errors.mapError as logErrorResult
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Banners
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Banners Remote DataSource; fetches banners and reports banner clicks.
 */

class BannersRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : BannersSource {

    override suspend fun fetch(): Result2<Banners> {
        // A failed request returns at once, so the mapping below only ever sees a response that
        // arrived.
        val response = try {
            apiService.getBanners()
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            return ErrorResult(e)
        }
        return try {
            // Conversion errors are caught separately so they are reported the same way as request
            // errors.
            val banners = response.toBanners(exceptionsLogger)
            DelegatingHandler.logMessage(TAG, "fetch() success")
            Success(banners)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    /**
     * Failures here go through logErrorResult with the exceptions logger, while fetch only writes
     * a log message.
     */
    override suspend fun fetchById(bannerId: String): Result2<GeneralServerResponse> {
        return try {
            val response = apiService.clickBanner(bannerId)
            DelegatingHandler.logMessage(TAG, "reportBannersClick() success, response=$response")
            Success(response)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "reportBannersClick() error")
            logErrorResult("reportBannersClick()", e, exceptionsLogger, TAG)
        }
    }

    override fun get() {
        throw NotImplementedError()
    }

    override fun clear() {
        throw NotImplementedError()
    }

    override fun save(banners: Banners) {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "BannersRemoteDataSource"
    }


}
