/*
 * Talks to the API service for the Daltetro receipt flow and returns each outcome as a Result2.
 * clearReceipts loads the "daltetro" receipt info and copies the first response item into a
 * DaltetroLotteryBuyReceiptInfo. fetchReceiptByCode sends a code and returns either a receipt
 * model or an ErrorResult built from the server's error fields. In both calls, thrown exceptions
 * go to ErrorLogger.logFailure, whose return value becomes the result.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.DaltetroReceiptApi
import app.logging.DelegatingHandler
import app.model.TorteDexBuyReceipt as DaltetroLotteryBuyReceiptModel
import app.resources2.ResourceProvider
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo
import result.ErrorResult
import result.Result2
import result.Success
import util.ErrorLogger

/**
 * Remote source for the Daltetro receipt flow. Only the two fetch calls reach the API; each failure
 * is returned as a result, not thrown.
 */
class DaltetroLotteryBuyReceiptRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: ApiService,
    exceptionsLogger: DelegatingHandler,
) : DaltetroReceiptApi {
    override fun getReceiptInfo(): Any? {
        TODO()
    }

    override suspend fun clearReceipts(): Result2<*> {
        return try {
            val response = apiService.getDaltetroReceiptInfo("daltetro")
            val lotteryBuyReceiptInfo =
                DaltetroLotteryBuyReceiptInfo().apply {
                    // Each field is read from the first item only; if items is null or empty,
                    // every field stays null and a Success is still returned with an empty info
                    // object.
                    this.disabledBuy = response.items?.firstOrNull()?.disabledBuy
                    this.categoryTitle = response.items?.firstOrNull()?.categoryTitle
                    this.exchangeImage = response.items?.firstOrNull()?.exchangeImage
                    this.ticketImage = response.items?.firstOrNull()?.ticketImage
                    this.pointsImage = response.items?.firstOrNull()?.pointsImage
                    this.yourPoints = response.items?.firstOrNull()?.yourPoints
                    this.lottery = response.items?.firstOrNull()?.lottery
                    this.modalTitle = response.items?.firstOrNull()?.modalTitle
                    this.modalSubtitle = response.items?.firstOrNull()?.modalSubtitle
                    this.modalInfo = response.items?.firstOrNull()?.modalInfo
                    this.ticketPrice = response.items?.firstOrNull()?.ticketPrice
                    this.ticketPriceText = response.items?.firstOrNull()?.ticketPriceText
                    this.countText = response.items?.firstOrNull()?.countText
                }
            DelegatingHandler.print("DaltetroLotteryBuyReceiptInfoRemoteDataSource", "fetch() success")
            Success(lotteryBuyReceiptInfo)
        } catch (e: Exception) {
            ErrorLogger.logFailure(
                "DaltetroLotteryBuyReceiptInfoRemoteDataSource",
                "fetch() error",
                e,
                "throwable",
                e,
            )
        }
    }

    override fun saveReceipt(lotteryBuyReceiptInfo: DaltetroLotteryBuyReceiptInfo): Any? {
        TODO()
    }

    override fun get(): Any? {
        TODO()
    }

    override suspend fun fetchReceiptByCode(code: String): Result2<*> {
        return try {
            val response = apiService.requestLotoBuyReceiptInfo(code)
            DelegatingHandler.print("DaltetroLotteryBuyReceiptInfoRemoteDataSource", "buyReceipt() success")
            // The response counts as failed when either the errors map or the errorData list has
            // entries; a message on its own does not make it fail and is passed into the model
            // instead.
            if (!response.errors.isNullOrEmpty() || !response.errorData.isNullOrEmpty()) {
                // Picks one message in priority order: the first value list of the errors map,
                // then the first errorData entry, then message, then the localized fallback.
                // Example: errors = {"code": ["Bad code"]} gives "Bad code"; errors = {"code": []}
                // with errorData = ["X"] gives "X".
                val firstError = response.errors?.entries?.firstOrNull()?.value?.firstOrNull()
                    ?: response.errorData?.firstOrNull()
                    ?: response.message
                    ?: stringsProvider.getString(R.string.something_went_wrong)
                // Server-reported errors come back as an ErrorResult wrapping a MessageException,
                // so this path never reaches the catch block or ErrorLogger.
                ErrorResult(MessageException(firstError))
            } else {
                // The arguments are positional, so their order has to match the TorteDexBuyReceipt
                // constructor's parameter order.
                Success(
                    DaltetroLotteryBuyReceiptModel(
                        response.categoryTitle,
                        response.ticketText,
                        response.modalTitle,
                        response.modalSubtitle,
                        response.modalImage,
                        response.modalInfo,
                        response.message,
                        response.gameId,
                        response.frontGameId
                    ),
                )
            }
        } catch (e: Exception) {
            // Only thrown exceptions, such as a failed request or parsing error, arrive here;
            // server-reported errors were already returned above.
            ErrorLogger.logFailure(
                "DaltetroLotteryBuyReceiptInfoRemoteDataSource",
                "buyReceipt() error",
                e,
                "throwable",
                e,
            )
        }
    }
}
