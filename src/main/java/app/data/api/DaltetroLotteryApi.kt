package app.data.api


import daltetro.activation.DaltetroLotteryActivateReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import result.Result2

/**
 * The fetch calls and activateReceipt suspend; the cache getters, clears and saves take no
 * Continuation.
 */
interface DaltetroLotteryApi {
    suspend fun fetchPageInfo(): Result2<DaltetroLotteryPageInfo>

    suspend fun fetchInformation(): Result2<DaltetroLotteryInformation>

    suspend fun fetchReceipts(): Result2<DaltetroLotteryReceipts>

    suspend fun fetchDisplayingBlocks(): Result2<DaltetroLotteryDisplayingBlocks>

    suspend fun fetchHowToParticipate(): Result2<DaltetroLotteryHowToParticipate>

    /**
     * The id is passed through as given; an empty or null id is not checked here.
     */
    suspend fun activateReceipt(lotteryId: String): Result2<DaltetroLotteryActivateReceipt>

    fun getPageInfo(): Any?

    fun getInformation(): Any?

    fun getReceipts(): Any?

    fun getHowToParticipate(): Any?

    fun getDisplayingBlocks(): Any?

    fun clearPageInfo(): Any?

    fun clearInformation(): Any?

    fun clearReceipts(): Any?

    fun clearHowToParticipate(): Any?

    fun clearDisplayingBlocks(): Any?

    fun clearAll(): Any?

    /**
     * Each save call stores one object; the matching cache getter is what reads it back.
     */
    fun saveInformation(information: DaltetroLotteryInformation?): Any?

    fun saveHowToParticipate(participate: DaltetroLotteryHowToParticipate?): Any?

    fun savePageInfo(info: DaltetroLotteryPageInfo?): Any?

    fun saveDisplayingBlocks(blocks: DaltetroLotteryDisplayingBlocks?): Any?

    fun saveReceipts(receipts: DaltetroLotteryReceipts?): Any?
}
