/*
 * Bought-receipt info for the Daltetro lottery: looked up by code through a suspend fetch, held as
 * receipt info, and cleared by a suspend call.
 */
package app.data.api


import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo

interface DaltetroReceiptApi {
    suspend fun clearReceipts(): Any?

    suspend fun fetchReceiptByCode(code: String): Any?

    fun get(): Any?

    fun getReceiptInfo(): Any?

    fun saveReceipt(request: DaltetroLotteryBuyReceiptInfo): Any?
}
