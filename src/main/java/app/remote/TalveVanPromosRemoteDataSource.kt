/*
 * Fetches TalveVan promos from the API service and converts them with toTalveVanPromos, returning
 * Success or an ErrorResult. A failed request returns early. A failure in the conversion, which is
 * given the exceptions logger, is caught by the second block.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.TalveVanPromosSource
import app.data.mapper.toTalveVanPromos
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.TalveVanPromos
import result.ErrorResult
import result.Result2
import result.Success

/**
 * TalveVanPromos Remote DataSource; only fetching is supported.
 */

class TalveVanPromosRemoteDataSource(
    private val apiService: IkiApiService, mocks: MockDataSource, private val exceptionsLogger: DelegatingHandler) : TalveVanPromosSource {

    override suspend fun fetch(): Result2<TalveVanPromos> {
        val bp = try {
            apiService.getTalveVanPromos()
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            return ErrorResult(e)
        }
        return try {
            // An Exception thrown by the conversion is logged as a fetch error and wrapped in an
            // ErrorResult, so callers get it as a value rather than a throw.
            val results = bp.toTalveVanPromos(exceptionsLogger)
            DelegatingHandler.logMessage(TAG, "fetch() success")
            Success(results)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun save(talveVanPromos: TalveVanPromos) {
        throw NotImplementedError()
    }

    override fun get() {
        throw NotImplementedError()
    }

    override fun clear() {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "TalveVanPromosRemoteDataSource"
    }

}
