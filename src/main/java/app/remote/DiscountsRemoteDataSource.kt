/*
 * Fetches the discount list and activates a single discount through the API, wrapping each outcome
 * in Success or ErrorResult so that exceptions do not escape. fetch converts the raw response with
 * mapDiscounts, which also receives the logger. fetchById decides the outcome from the activation
 * response's status and fields. Both suspend functions catch any Exception, so network or mapping
 * failures become an ErrorResult that carries the thrown exception.
 */
package app.remote

import app.api.IkiApiService as ApiService
import errors.UnknownError
import app.response.ActivateDiscountResponse
import errors.MessageException
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Discounts
import mapper.mapDiscounts
import result.ErrorResult
import result.Result
import result.Success
import app.data.api.DiscountsSource

class DiscountsRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : DiscountsSource {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun fetch(): Result<Discounts> =
        try {
            val discountsResponse = apiService.getDiscounts()
            // The success log runs only after mapping finishes, so an exception from mapDiscounts
            // skips it and lands in the catch block.
            mapDiscounts(discountsResponse, exceptionsLogger).also { log("fetch() success") }.let {
                Success(
                    it,
                )
            }
        } catch (throwable: Exception) {
            log("fetch() error")
            ErrorResult(throwable)
        }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun fetchById(id: Long): Result<ActivateDiscountResponse> =
        try {
            apiService.activateDiscount(id).also {
                // Success needs both status "success" and a non-blank barcode; a "success" status
                // with a null or blank barcode falls through to the unknown error below.
                if (it.status == "success" && !it.barcode.isNullOrBlank()) {
                    log("activateDiscount() success barcode=${it.barcode}")
                    // Because also is inlined, this return exits fetchById itself and skips the
                    // fallback lines after the block.
                    return Success(it)
                } else if (it.status == "error" && !it.message.isNullOrBlank()) {
                    log("activateDiscount() error message=${it.message}")
                    // The !! cannot throw here because this branch has already checked that
                    // message is neither null nor blank.
                    return ErrorResult(MessageException(it.message!!))
                }
            }

            log("activateDiscount() error")
            // Reached for every other response, for example status "error" with an empty message
            // or any other status value.
            ErrorResult(UnknownError(0))
        } catch (throwable: Exception) {
            log("activateDiscount() error")
            ErrorResult(throwable)
        }

    override fun save(data: Discounts): Result<Discounts> {
        throw NotImplementedError()
    }

    override fun get(): Result<Discounts> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    private fun log(message: String) {
        DelegatingHandler.print("DiscountsRemoteDataSource", message)
    }
}
