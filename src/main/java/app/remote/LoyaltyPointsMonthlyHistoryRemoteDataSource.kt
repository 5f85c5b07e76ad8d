/*
 * Fetches the monthly loyalty points history from the API service, maps the raw response with the
 * exceptions logger into the domain model, and wraps it in Success. Any Exception from the call or
 * from the mapping becomes ErrorResult, and both outcomes are logged under the class name as tag.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.mapper.map
import app.data.api.LoyaltyPointsApi
import kotlinx.coroutines.flow.Flow
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory
import result.ErrorResult
import result.ResultState
import result.Success

class LoyaltyPointsMonthlyHistoryRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : LoyaltyPointsApi {
    override fun getHistoryCache(): Flow<LoyaltyPointsMonthlyHistory> {
        TODO("Not yet implemented")
    }

    /**
     * The success line is logged only after mapping succeeds; a mapping failure is logged as an
     * error instead.
     */
    override suspend fun fetchHistory(): ResultState<LoyaltyPointsMonthlyHistory> {
        return try {
            val response = apiService.getPointsHistory()
            val result = response.map(exceptionsLogger)
            DelegatingHandler.log("LoyaltyPointsMonthlyHistoryRemoteDataSource", "fetch() success")
            Success(result)
        } catch (t: Exception) {
            DelegatingHandler.log("LoyaltyPointsMonthlyHistoryRemoteDataSource", "fetch() error")
            ErrorResult(t)
        }
    }

    override fun saveHistory(response: LoyaltyPointsMonthlyHistory) {
        TODO("Not yet implemented")
    }

    override fun get(): Flow<LoyaltyPointsMonthlyHistory> {
        TODO("Not yet implemented")
    }

}
