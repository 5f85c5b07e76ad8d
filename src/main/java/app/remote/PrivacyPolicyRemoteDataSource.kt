/*
 * Fetches a privacy policy for an optional timestamp and copies it into a PrivacyPolicy model,
 * returning Success or an ErrorResult. Every log line carries the requested timestamp.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.PrivacyPolicySource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.PrivacyPolicy
import result.ErrorResult
import result.Result2
import result.Success

/**
 * PrivacyPolicy Remote DataSource; only fetching is supported.
 */

class PrivacyPolicyRemoteDataSource(private val apiService: IkiApiService, mocks: MockDataSource, exceptionsLogger: DelegatingHandler) : PrivacyPolicySource {

    override suspend fun fetchById(timestamp: Long?): Result2<PrivacyPolicy> {
        val pp = try {
            // The nullable timestamp is passed unchanged to the API service.
            apiService.getPrivacyPolicy(timestamp)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() timestamp=$timestamp, error")
            return ErrorResult(e)
        }
        return try {
            val result = PrivacyPolicy().apply {
                // The this. prefix is needed because the timestamp parameter shadows the model's
                // property inside apply. A response without a timestamp or content throws on !!,
                // and the catch below turns that into an ErrorResult.
                this.timestamp = pp.timestamp!!
                // Name, thumbnail and date are copied without checks.
                name = pp.name
                content = pp.content!!
                thumbnail = pp.thumbnail
                date = pp.date
            }
            DelegatingHandler.logMessage(TAG, "fetch() timestamp=$timestamp, success")
            Success(result)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() timestamp=$timestamp, error")
            ErrorResult(e)
        }
    }

    override fun save(privacyPolicy: PrivacyPolicy) {
        throw NotImplementedError()
    }

    override fun get() {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "PrivacyPolicyRemoteDataSource"
    }

}
