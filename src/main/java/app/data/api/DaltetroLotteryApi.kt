/*
 * Daltetro lottery data: suspend fetches for information, page info, receipts and rules, and for
 * one lottery by id. Plain getters read the held copies and caches, and savers store blocks,
 * how-to-participate, information, page info and receipts.
 */
package app.data.api


import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts

interface DaltetroLotteryApi {
    /**
     * This clear suspends, unlike the getters and savers here, so it must be called from a
     * coroutine.
     */
    suspend fun clearInformation(): Any?

    suspend fun fetchInformation2(): Any?

    suspend fun fetchLotteryById(id: String): Any?

    suspend fun fetchPageInfo2(): Any?

    suspend fun fetchReceipts2(): Any?

    suspend fun fetchRules(): Any?

    fun getBlocksCache(): Any?

    fun getDisplayingBlocks2(): Any?

    fun getHowToParticipate(): Any?

    fun getInformationCache(): Any?

    fun getLotteryId(): Any?

    fun getPageCache(): Any?

    fun getPageInfo2(): Any?

    fun getReceipts2(): Any?

    fun getReceiptsCache(): Any?

    fun getRules(): Any?

    fun getRulesCache(): Any?

    fun saveDisplayingBlocks2(request: DaltetroLotteryDisplayingBlocks): Any?

    fun saveHowToParticipate2(request: DaltetroLotteryHowToParticipate): Any?

    fun saveInformation2(request: DaltetroLotteryInformation): Any?

    fun savePageInfo2(request: DaltetroLotteryPageInfo): Any?

    fun saveReceipts2(request: DaltetroLotteryReceipts): Any?
}
