/*
 * Loads rewards data from IkiApiService and converts it with toValsaVikRewards; it also sends a
 * purchase request for one reward by id. Exceptions are wrapped directly in ErrorResult without
 * mapError, and exceptionsLogger is used only by the mapper. fetchById picks its result from the
 * response's status, barcode and message fields.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.ValsaVikRewardsSource
import app.data.mapper.toValsaVikRewards
import app.logging.DelegatingHandler
import errors.MessageException
import errors.UnknownError as UnknownException
import lt.zaldato.app.data.model.ValsaVikRewards
import result.DataResult
import result.ErrorResult
import result.Success

internal class ValsaVikRewardsRemoteDataSource (
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : ValsaVikRewardsSource {

    companion object {
        private const val TAG = "ValsaVikRewardsRemoteDataSource"
    }

    override suspend fun fetch(): DataResult<ValsaVikRewards> {
        return try {
            val response = apiService.getValsaVik()
            val result = response.toValsaVikRewards(exceptionsLogger)
            log("fetch() success")
            Success(result)
        } catch (ex: Exception) {
            log("fetch() error")
            ErrorResult(ex)
        }
    }

    override fun save(rewards: ValsaVikRewards): Any {
        TODO()
    }

    override suspend fun fetchById(id: Long): DataResult<Any?> {
        try {
            // Sends the purchase for the given id through buyTalveVanReward.
            val apiResponse = apiService.buyTalveVanReward(id)
            // Success needs both status "success" and a non-blank barcode; status "success" with
            // an empty barcode falls through to UnknownException(0).
            if (apiResponse.status == "success" && !apiResponse.barcode.isNullOrBlank()) {
                log("buyBelleVel() success barcode=${apiResponse.barcode}")
                return Success(apiResponse)
            }
            if (apiResponse.status == "error" && !apiResponse.message.isNullOrBlank()) {
                log("buyBelleVel() error message=${apiResponse.message}")
                // The server message is passed on as it is, with no HTML conversion.
                return ErrorResult(MessageException(apiResponse.message))
            }
            log("buyBelleVel() error")
            return ErrorResult(UnknownException(0))
        } catch (ex: Exception) {
            log("buyBelleVel() error")
            // The caught exception is returned as it is, not mapped.
            return ErrorResult(ex)
        }
    }

    override fun clear(): Any {
        TODO()
    }

    override fun get(): ValsaVikRewards? {
        TODO()
    }

    private fun log(msg: String) {
        DelegatingHandler.logMessage(TAG, msg)
    }
}
