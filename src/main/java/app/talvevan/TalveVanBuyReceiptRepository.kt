package app.talvevan

import app.data.api.TalveVanBuyReceiptSource
import result.ResultExtractor
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
import result.Result2

class TalveVanBuyReceiptRepository(
    val talveVanLocalDataSource: TalveVanBuyReceiptSource,
    val talveVanRemoteDataSource: TalveVanBuyReceiptSource,
) {

    var currentReceipt: TalveVanBuyReceiptInfo? = null

    suspend fun loadBuyReceipt(): Result2<TalveVanBuyReceiptInfo> {
        val receiptResult = talveVanRemoteDataSource.fetch() as Result2<TalveVanBuyReceiptInfo>

        // A failed or empty fetch yields null here, so nothing is saved and the result still
        // passes through.
        val receiptInfo: TalveVanBuyReceiptInfo? = ResultExtractor.getOrNull(receiptResult)

        // If the repository got the information, store it.
        if (receiptInfo != null) {
            // Saving locally also updates currentReceipt, so both reflect the latest successful
            // remote fetch.
            saveBuyReceipt(receiptInfo = receiptInfo)
        }

        // Pass the result on unchanged.
        return receiptResult
    }

    suspend fun saveBuyReceipt(receiptInfo: TalveVanBuyReceiptInfo) {
        talveVanLocalDataSource.save(receiptInfo) // store locally

        currentReceipt = receiptInfo // remember the last saved receipt
    }

}
