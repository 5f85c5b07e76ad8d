/*
 * Fetches the Daltetro lottery promos from the API service and maps the response with
 * toDaltetroLotteryPromos, which is given the exceptions logger. fetchPromos returns a Success
 * holding the mapped promos, or whatever ErrorLogger.logFailure yields if the request or the
 * mapping throws.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.DaltetroPromosApi
import app.data.mapper.toDaltetroLotteryPromos
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos
import result.Result2
import result.Success
import util.ErrorLogger

/**
 * Remote source for Daltetro lottery promos. The response is mapped by DaltetroLotteryPromosMapper
 * with the logger available for reporting.
 */
class DaltetroLotteryPromosRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : DaltetroPromosApi {
    override fun getPromosCache(): Any? {
        TODO()
    }

    override suspend fun fetchPromos(): Result2<*> =
        try {
            val response = apiService.getDaltetroPromos()
            val myRewards =
                response.toDaltetroLotteryPromos(
                    exceptionsLogger,
                )
            DelegatingHandler.print(
                "DaltetroLotteryPromosRemoteDataSource",
                "fetch() success",
            )
            Success(myRewards)
        } catch (e: Exception) {
            // Both network and mapping exceptions are caught here, so fetchPromos returns a
            // failure value rather than throwing to its caller.
            ErrorLogger.logFailure(
                "DaltetroLotteryPromosRemoteDataSource",
                "fetch() error",
                e,
                "throwable",
                e,
            )
        }

    override fun savePromos(promos: DaltetroLotteryPromos): Any? {
        TODO()
    }

    override fun get(): Any? {
        TODO()
    }
}
