package app.remote

import app.api.IkiApiService
import app.data.api.AcquiredRewardsSource
import app.data.mapper.toAcquiredRewards
import app.logging.DelegatingHandler as DelegatingExceptionsLogger
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AcquiredRewards
import result.ErrorResult
import result.Result
import result.Success

/**
 * Implementation of [AcquiredRewardsSource] to fetch acquired rewards from remote sources.
 */
class AcquiredRewardsRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    private val exceptionsLogger: DelegatingExceptionsLogger
) : AcquiredRewardsSource {
    /**
     * Fetches the acquired rewards from the API service and returns the result.
     *
     * @return the [Result] object containing the fetched [AcquiredRewards] if fetch successful, or an [ErrorResult] if it fails.
     */
    override suspend fun fetch(): Result<AcquiredRewards> {
        // Exceptions from the request and from toAcquiredRewards are both caught here and returned
        // as Result.Error.
        return try {
            // The mapper receives the injected logger instance, while the log lines here go
            // through the companion of DelegatingExceptionsLogger.
            val offers = apiService.getRewards().toAcquiredRewards(exceptionsLogger)
            DelegatingExceptionsLogger.logMessage("AcquiredRewardsRemoteDataSource", "fetch() success")
            Success(offers)
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "AcquiredRewardsRemoteDataSource", "fetch() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Despite its name, this calls closeReward with rewardId and returns the raw
     * GeneralServerResponse without checking its contents.
     */
    override suspend fun fetchRewardById(rewardId: Long): Result<GeneralServerResponse> {
        return try {
            val response = apiService.closeReward(rewardId)
            // These log lines use the same "fetch()" text as fetch(), so log output alone does not
            // tell the two calls apart.
            DelegatingExceptionsLogger.logMessage("AcquiredRewardsRemoteDataSource", "fetch() success")
            // Only a thrown exception produces Result.Error; any server response that comes back
            // is wrapped in Result.Success.
            Success(response)
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "AcquiredRewardsRemoteDataSource", "fetch() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Saves an [AcquiredRewards] object to the data source.
     *
     * @param item -  object to be saved.
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun save(item: AcquiredRewards) {
        // Every call throws; this remote source only reads rewards and closes them.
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
     * Retrieves the [AcquiredRewards] from the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun get(): Result<AcquiredRewards> {
        throw NotImplementedError()
    }
}
