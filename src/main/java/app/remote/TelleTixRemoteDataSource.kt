package app.remote

import app.api.IkiApiService
import app.data.api.TelleTixSource
import app.data.mapper.toTelleTix
import app.logging.DelegatingHandler as DelegatingExceptionsLogger
import lt.zaldato.app.data.model.telletix.TelleTix
import result.ErrorResult
import result.Result
import result.Success

/**
 * Implementation of [TelleTixSource] to fetch partner offers from remote sources.
 */
class TelleTixRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    private val exceptionsLogger: DelegatingExceptionsLogger
) :
    TelleTixSource {
    /**
     * Fetches the partner offers from the API service and returns the result.
     *
     * @return the [Result] object containing the fetched [TelleTix] if fetch successful, or an [ErrorResult] if it fails.
     */
    override suspend fun fetch(): Result<TelleTix> {
        // Exceptions from the request and from toTelleTix are both caught here, so a mapping
        // failure is also returned as Result.Error.
        return try {
            // The mapper receives the injected logger instance, while the success and error lines
            // here log through the companion of DelegatingExceptionsLogger.
            val offers = apiService.getPartnerClub().toTelleTix(exceptionsLogger)
            DelegatingExceptionsLogger.logMessage("TelleTixRemoteDataSource", "fetch() success")
            Success(offers)
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "TelleTixRemoteDataSource", "fetch() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Saves a [TelleTix] object to the data source.
     *
     * @param item -  object to be saved.
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun save(item: TelleTix) {
        // Every call throws; callers must use fetch() to obtain partner offers from this source.
        throw NotImplementedError()
    }

    /**
     * Clears the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun clear() {
        throw NotImplementedError()
    }

    /**
     * Retrieves the [TelleTix] from the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun get(): Result<TelleTix> {
        throw NotImplementedError()
    }
}
