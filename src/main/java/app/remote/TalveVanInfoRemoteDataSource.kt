package app.remote

import app.api.IkiApiService
import app.data.api.TalveVanInfoSource
import app.logging.DelegatingHandler as DelegatingExceptionsLogger
import lt.zaldato.app.data.model.TalveVanInfo
import result.ErrorResult
import result.Result
import result.Success

/**
 * Implementation of [TalveVanInfoSource] to fetch data from remote sources.
 */
class TalveVanInfoRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    private val exceptionsLogger: DelegatingExceptionsLogger
) :
    TalveVanInfoSource {
    /**
     * Fetches the info from the API service and returns the result.
     *
     * @return the [Result] object containing the fetched [TalveVanInfo] if fetch successful, or an [ErrorResult] if it fails.
     */
    override suspend fun fetch(): Result<TalveVanInfo> {
        // Any exception from the request or from copying fields is caught and returned as
        // Result.Error.
        return try {
            val item = apiService.getTalveVanInfo()
            val learningContent = TalveVanInfo()
            learningContent.bannerImgUrl = item.bannerImgUrl
            // Link and app target come from the nested bannerSettings; when bannerSettings is
            // null, both stay null while the other fields are still copied.
            learningContent.bannerLink = item.bannerSettings?.link
            learningContent.bannerAppTarget = item.bannerSettings?.appTarget
            learningContent.heading1 = item.heading1
            learningContent.heading2 = item.heading2
            // This logs through the companion of DelegatingExceptionsLogger; the injected
            // exceptionsLogger instance is not used in this class.
            DelegatingExceptionsLogger.logMessage("TalveVanInfoRemoteDataSource", "fetch() success")
            Success(learningContent)
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "TalveVanInfoRemoteDataSource", "fetch() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Saves a [TalveVanInfo] object to the data source.
     *
     * @param item -  [TalveVanInfo] object to be saved.
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun save(item: TalveVanInfo) {
        // Every call throws; this remote source supports only fetch().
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
     * Retrieves the [TalveVanInfo] from the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun get(): Result<TalveVanInfo> {
        throw NotImplementedError()
    }
}
