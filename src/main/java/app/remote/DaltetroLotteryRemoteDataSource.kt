/*
 * Fetches lottery data from the remote API service and hands each result back as a Result2. Every
 * suspend method takes the same path: call one apiService endpoint, map the response (through
 * mapper extensions, or by hand for displaying blocks and activation), log a success label, and
 * return Success. Any Exception from either the call or the mapping is logged and returned as
 * ErrorResult. Activation also checks a status string to choose the outcome. Nothing is stored
 * between calls apart from the injected dependencies, so the methods can run in any order.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.DaltetroLotteryApi
import app.data.mapper.toDaltetroLotteryHowToParticipate
import app.data.mapper.toDaltetroLotteryInformation
import app.data.mapper.toDaltetroLotteryPageInfo
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.data.mapper.toDaltetroLotteryReceipts
import errors.MessageException
import daltetro.activation.DaltetroLotteryActivateReceipt
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Network-backed DaltetroLotteryApi: each fetch maps the API response into a domain model and wraps
 * it in Result2, never throwing past the call. The cache, clear and save members of the interface
 * are not implemented here and throw NotImplementedError if called.
 */
class DaltetroLotteryRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: ApiService,
    private val exceptionsLogger: DelegatingHandler
) : DaltetroLotteryApi {

    /**
     * Requests page info under the fixed "daltetro" key. Unlike the other mappers, the page-info
     * mapper is not given the logger.
     */
    override suspend fun fetchPageInfo2(): Result2<DaltetroLotteryPageInfo> {
        return try {
            val remotePageInfo = apiService.getDaltetroPageInfo("daltetro")
            val pageInfo = remotePageInfo.toDaltetroLotteryPageInfo()

            // This runs only after mapping has finished, so a mapper that throws leads to the
            // error log and an ErrorResult, never a success entry.
            logMessage("fetchPageInfo() success")

            Success(pageInfo)
        } catch (e: Exception) {
            logMessage("fetchPageInfo() error")

            ErrorResult(e)
        }
    }

    override suspend fun fetchInformation2(): Result2<DaltetroLotteryInformation> {
        return try {
            val remoteInformation = apiService.getDaltetroInformation()
            // The information mapper receives the same logger used for the success and error
            // messages.
            val information =
                remoteInformation.toDaltetroLotteryInformation(exceptionsLogger)

            logMessage("fetchInformation() success")

            Success(information)
        } catch (e: Exception) {
            logMessage("fetchInformation() error")

            ErrorResult(e)
        }
    }

    /**
     * Requests receipts with the argument 1; the receipts mapper converts them, and a throw
     * from either step yields ErrorResult.
     */
    override suspend fun fetchReceipts2(): Result2<DaltetroLotteryReceipts> {
        return try {
            val remoteReceipts = apiService.getBrivaZo(1)
            val receipts =
                remoteReceipts.toDaltetroLotteryReceipts(exceptionsLogger)

            logMessage("fetchReceipts() success")

            Success(receipts)
        } catch (e: Exception) {
            logMessage("fetchReceipts() error")

            ErrorResult(e)
        }
    }

    /**
     * Copies the three visibility flags one by one onto a fresh DaltetroLotteryDisplayingBlocks, so
     * no other field comes from the response.
     */
    override suspend fun fetchRules(): Result2<DaltetroLotteryDisplayingBlocks> {
        return try {
            val remoteBlocks = apiService.getDaltetroDisplayingBlocks("daltetro")
            // The result starts as a fresh default instance, and the three flags are assigned onto
            // it afterward.
            val displayingBlocks = DaltetroLotteryDisplayingBlocks()
            displayingBlocks.generalInformation = remoteBlocks.generalInformation
            displayingBlocks.forPurchasesOfSpecPromos = remoteBlocks.forPurchasesOfSpecPromos
            displayingBlocks.exchangingPoints = remoteBlocks.exchangingPoints

            logMessage("fetchDisplayingBlocks() success")

            Success(displayingBlocks)
        } catch (e: Exception) {
            logMessage("fetchDisplayingBlocks() error")

            ErrorResult(e)
        }
    }

    /**
     * Fetches the how-to-participate content for the "daltetro" key and maps it with the
     * logger-aware mapper. Failures take the same ErrorResult path as the other fetches.
     */
    override suspend fun clearInformation(): Result2<DaltetroLotteryHowToParticipate> {
        return try {
            val remoteParticipate = apiService.getDaltetroHowToParticipate("daltetro")
            val participate = remoteParticipate.toDaltetroLotteryHowToParticipate(exceptionsLogger)

            logMessage("fetchHowToParticipate() success")

            Success(participate)
        } catch (e: Exception) {
            logMessage("fetchHowToParticipate() error")

            ErrorResult(e)
        }
    }

    /**
     * Sends lotteryId as the first argument to activateDaltetro, along with the "daltetro" key.
     * The outcome depends on both the transport and the status field of the response.
     */
    override suspend fun fetchLotteryById(lotteryId: String): Result2<DaltetroLotteryActivateReceipt> {
        return try {
            val activateReceipt = apiService.activateDaltetro(lotteryId, "daltetro")

            // Success is logged as soon as a response arrives, before its status is checked. A
            // rejected activation therefore leaves a success entry and returns ErrorResult with no
            // error entry.
            logMessage("activateReceipt() success")

            // Only the exact, case-sensitive status "success" yields Success, and it copies all
            // ten response fields into the domain model. Any other status becomes a
            // MessageException built from the server message. If that message is null, the
            // localized fallback string is used instead. Example: status "failed" with message
            // null gives ErrorResult(MessageException(fallback text)).
            when (activateReceipt.status) {
                "success" -> Success(
                    DaltetroLotteryActivateReceipt(
                        status = activateReceipt.status,
                        message = activateReceipt.message,
                        modalTitle = activateReceipt.modalTitle,
                        modalSubtitle = activateReceipt.modalSubtitle,
                        modalImage = activateReceipt.modalImage,
                        modalInfo = activateReceipt.modalInfo,
                        modalDescription = activateReceipt.modalDescription,
                        receiptId = activateReceipt.receiptId,
                        ticketText = activateReceipt.ticketText,
                        modalButtonTitle = activateReceipt.modalButtonTitle
                    )
                )
                else -> ErrorResult(
                    MessageException(
                        activateReceipt.message
                            ?: stringsProvider.getString(R.string.DaltetroLotteryActivateReceiptError)
                    )
                )
            }
        } catch (e: Exception) {
            // This is reached only when an exception is thrown. A non-success status is returned
            // through the when branch above and never gets here.
            logMessage("activateReceipt() error")

            ErrorResult(e)
        }
    }

    override fun getReceipts2(): Result2<DaltetroLotteryPageInfo> = TODO()

    override fun getPageInfo2(): Result2<DaltetroLotteryInformation> = TODO()

    override fun getDisplayingBlocks2(): Result2<DaltetroLotteryReceipts> = TODO()

    override fun getBlocksCache(): Result2<DaltetroLotteryHowToParticipate> = TODO()

    override fun getPageCache(): Result2<DaltetroLotteryDisplayingBlocks> = TODO()

    override fun getRulesCache(): Unit = TODO()

    override fun getHowToParticipate(): Unit = TODO()

    override fun getRules(): Unit = TODO()

    override fun getLotteryId(): Unit = TODO()

    override fun getInformationCache(): Unit = TODO()

    override fun getReceiptsCache(): Unit = TODO()

    override fun saveInformation2(information: DaltetroLotteryInformation): Unit = TODO()

    override fun saveHowToParticipate2(participate: DaltetroLotteryHowToParticipate): Unit = TODO()

    override fun savePageInfo2(info: DaltetroLotteryPageInfo): Unit = TODO()

    override fun saveDisplayingBlocks2(blocks: DaltetroLotteryDisplayingBlocks): Unit = TODO()

    override fun saveReceipts2(receipts: DaltetroLotteryReceipts): Unit = TODO()

    /**
     * Tags every entry with the class name as its source, and each caller passes its own operation
     * label as the text.
     */
    private fun logMessage(message: String) {
        exceptionsLogger.logMessage("DaltetroLotteryRemoteDataSource", message)
    }

}
