package app.remote

import app.api.IkiApiService
import app.data.api.TalveVanBuyReceiptSource
import app.logging.DelegatingHandler as DelegatingExceptionsLogger
import app.model.TorteDexBuyReceipt
import app.resources2.ResourceProvider
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
import result.ErrorResult
import result.Result
import result.Success

/**
 * Implementation of [TalveVanBuyReceiptSource] to fetch data from remote sources.
 */
class TalveVanBuyReceiptInfoRemoteDataSource(
    private val mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: IkiApiService,
    private val exceptionsLogger: DelegatingExceptionsLogger
) : TalveVanBuyReceiptSource {
    /**
     * Fetches the buy receipt info from the API service and returns the result.
     *
     * @return the [Result] object containing the fetched [TalveVanBuyReceiptInfo] if fetch successful, or an [ErrorResult] if it fails.
     */
    override suspend fun fetch(): Result<TalveVanBuyReceiptInfo> {
        // Any exception thrown by the API call or by the mapping below is caught and returned as
        // Result.Error, so callers never see it thrown from fetch().
        return try {
            val item = apiService.getTalveVanReceiptInfo()
            val learningContent = TalveVanBuyReceiptInfo()
            // Only the first entry of items is used; when items is null or empty every field stays
            // null and the result is still Result.Success.
            learningContent.categoryTitle = item.items?.firstOrNull()?.categoryTitle
            learningContent.exchangeImage = item.items?.firstOrNull()?.exchangeImage
            learningContent.ticketImage = item.items?.firstOrNull()?.ticketImage
            learningContent.pointsImage = item.items?.firstOrNull()?.pointsImage
            learningContent.yourPoints = item.items?.firstOrNull()?.yourPoints
            learningContent.lottery = item.items?.firstOrNull()?.lottery
            learningContent.modalTitle = item.items?.firstOrNull()?.modalTitle
            learningContent.modalSubtitle = item.items?.firstOrNull()?.modalSubtitle
            learningContent.modalInfo = item.items?.firstOrNull()?.modalInfo
            learningContent.ticketPrice = item.items?.firstOrNull()?.ticketPrice
            learningContent.ticketPriceText = item.items?.firstOrNull()?.ticketPriceText
            // This logs through the companion of DelegatingExceptionsLogger, not through the
            // injected exceptionsLogger instance.
            DelegatingExceptionsLogger.logMessage("TalveVanBuyReceiptInfoRemoteDataSource", "fetch() success")
            Success(learningContent)
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "TalveVanBuyReceiptInfoRemoteDataSource", "fetch() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Requests the buy receipt with the given ID. When the response carries errors, the first
     * available error text (or a generic message) is returned as a [MessageException].
     */
    override suspend fun fetchById(buyReceiptId: String): Result<TorteDexBuyReceipt> {
        return try {
            // Reaching the next log line only means the request returned; a response that carries
            // errors is still reported as an error below.
            val receipt = apiService.requestLotoBuyReceipt(buyReceiptId)
            DelegatingExceptionsLogger.logMessage("TalveVanBuyReceiptInfoRemoteDataSource", "buyReceipt() success")
            val errorData = receipt.errors
            // Both error fields must be null or empty for success; a non-empty entry in either one
            // turns the whole response into an error, even if the other fields are filled.
            if (errorData.isNullOrEmpty() && receipt.errorData.isNullOrEmpty()) {
                val model = TorteDexBuyReceipt(
                    categoryTitle = receipt.categoryTitle,
                    ticketText = receipt.ticketText,
                    modalTitle = receipt.modalTitle,
                    modalSubtitle = receipt.modalSubtitle,
                    modalImage = receipt.modalImage,
                    modalInfo = receipt.modalInfo,
                    message = receipt.message,
                    gameId = receipt.gameId,
                    frontGameId = receipt.frontGameId
                )
                Success(model)
            } else {
                // Error text priority: first message of the first errors entry, then the first
                // errorData item, then the response message, then the localized fallback string.
                // For example, errors = {"id": []} with errorData = ["Sold out"] gives "Sold out".
                val error = (
                    receipt.errors?.entries?.firstOrNull()?.value?.firstOrNull()
                        ?: receipt.errorData?.firstOrNull()
                        ?: receipt.message ?: stringsProvider.getString(R.string.buy_receipt_something_wrong)
                    )
                // Wrapping the text in MessageException lets callers tell a server-reported
                // failure from a network or parsing exception caught below.
                ErrorResult(MessageException(error))
            }
        } catch (throwable: Exception) {
            DelegatingExceptionsLogger.logException(throwable, "TalveVanBuyReceiptInfoRemoteDataSource", "buyReceipt() error")
            ErrorResult(throwable)
        }
    }

    /**
     * Clears the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun clear() {
        // Every call throws; this remote source offers only fetch and fetchById.
        throw NotImplementedError()
    }

    /**
     * Saves a [TalveVanBuyReceiptInfo] object to the data source.
     *
     * @param item -  [TalveVanBuyReceiptInfo] object to be saved.
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun save(item: TalveVanBuyReceiptInfo) {
        throw NotImplementedError()
    }

    /**
     * Retrieves the [TalveVanBuyReceiptInfo] from the data source.
     *
     * @throws NotImplementedError If the method is not implemented.
     */
    override fun get(): Result<TalveVanBuyReceiptInfo> {
        throw NotImplementedError()
    }
}
