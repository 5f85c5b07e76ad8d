/*
 * Fetches promos from the API service and builds a Promos object from the response's weekly and
 * monthly lists plus its text block. A thrown exception from the request or the mapping is caught,
 * and ErrorLogger.logFailure's return value is used as the result.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.PromosSource
import app.logging.DelegatingHandler
import app.mapping.toPromoList
import lt.zaldato.app.data.model.Promos
import lt.zaldato.app.data.model.PromosText
import result.Result2
import result.Success
import util.ErrorLogger

class PromosRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : PromosSource {
    override suspend fun fetch(): Result2<*> {
        return try {
            val response = apiService.getPromos()
            val promos =
                Promos().apply {
                    // Each list is mapped with toPromoList under this class's tag and the logger;
                    // a missing list in the response leaves the field null rather than empty.
                    this.weekly =
                        response.weekly?.toPromoList(
                            "PromosRemoteDataSource",
                            exceptionsLogger,
                        )
                    this.monthly =
                        response.monthly?.toPromoList(
                            "PromosRemoteDataSource",
                            exceptionsLogger,
                        )
                    // A new PromosText is always created, so text is never null; only its weekly
                    // value is copied, and it is null when the response has no text.
                    this.text =
                        PromosText().also {
                            it.weekly = response.text?.weekly
                        }
                }
            DelegatingHandler.print("PromosRemoteDataSource", "fetch() success")
            Success(promos)
        } catch (e: Exception) {
            ErrorLogger.logFailure(
                "PromosRemoteDataSource",
                "fetch() error",
                e,
                "throwable",
                e,
            )
        }
    }

    override fun save(promos: Promos): Any? {
        TODO()
    }

    override fun clear(): Any? {
        TODO()
    }

    override fun get(): Any? {
        TODO()
    }
}
