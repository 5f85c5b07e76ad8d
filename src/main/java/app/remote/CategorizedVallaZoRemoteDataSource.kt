/*
 * Fetches the categorized shop rewards from the API service and maps the response into a
 * CategorizedVallaZo with toCategorizedVallaZo, which is given the exceptions logger. fetch
 * returns a Success on the happy path; otherwise it returns whatever ErrorLogger.logFailure
 * yields.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.CategorizedVallaZoSource
import app.data.mapper.toCategorizedVallaZo
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.CategorizedVallaZo
import result.Result2
import result.Success
import util.ErrorLogger

/**
 * Remote source for categorized shop rewards. Mapping is left to CategorizedVallaZoMapper,
 * which also gets the logger.
 */
class CategorizedVallaZoRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : CategorizedVallaZoSource {
    override suspend fun fetch(): Result2<CategorizedVallaZo> =
        try {
            val response = apiService.getShopCategorized()
            val rewards =
                response.toCategorizedVallaZo(
                    exceptionsLogger,
                )
            DelegatingHandler.print("CategorizedVallaZoRemoteDataSource", "fetch() success")
            Success(rewards)
        } catch (e: Exception) {
            // Any Exception from the request or from mapping ends up here, and the logger's return
            // value becomes the result, so callers get a failure value instead of a thrown
            // exception.
            ErrorLogger.logFailure(
                "CategorizedVallaZoRemoteDataSource",
                "fetch() error",
                e,
                "throwable",
                e,
            )
        }

    override fun save(data: CategorizedVallaZo): Any? {
        TODO()
    }

    override fun clear(): Any? {
        TODO()
    }

    override fun get(): Any? {
        TODO()
    }
}
