/*
 * Fetches the points balance from the API service and copies it into a Points model, returning
 * Success or an ErrorResult. The request and the copy are guarded by separate try blocks. An
 * exception thrown in either one is logged and returned as an ErrorResult.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.PointsSource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Points
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Points Remote DataSource; only fetching is supported.
 */

class PointsRemoteDataSource(private val apiService: IkiApiService, mocks: MockDataSource, exceptionsLogger: DelegatingHandler) : PointsSource {

    override suspend fun fetch(): Result2<Points> {
        val response = try {
            apiService.getPointsBalance()
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            return ErrorResult(e)
        }
        return try {
            val pts = Points().apply {
                // Values are copied as they come, with no fallbacks, unlike the barcode copy.
                points = response.points
                updated = response.updated
                pointsGoalLabel = response.pointsGoalLabel
                pointsGoal = response.pointsGoal
                // Only the first pointsValidity entry is kept. With two entries, the second one's
                // points and expirationDate are dropped. A null or empty list leaves both fields
                // null through the safe calls.
                pointsValidityPoints = response.pointsValidity?.firstOrNull()?.points
                pointsValidityExpirationDate = response.pointsValidity?.firstOrNull()?.expirationDate
                pointValueText = response.pointValueText
                pointValueAtCheckout = response.pointValueAtCheckout
                exchangePointsLabel = response.exchangePointsLabel
            }
            DelegatingHandler.logMessage(TAG, "fetch() success")
            Success(pts)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun save(points: Points) {
        throw NotImplementedError()
    }

    override fun get() {
        throw NotImplementedError()
    }

    override fun clear() {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "PointsRemoteDataSource"
    }

}
