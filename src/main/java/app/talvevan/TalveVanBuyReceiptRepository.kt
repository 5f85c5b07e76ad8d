package app.talvevan

import app.data.api.TalveVanBuyReceiptSource
import com.bumptech.glide.d_2
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
import result.Result2

class TalveVanBuyReceiptRepository(
    val talveVanLocalDataSource: TalveVanBuyReceiptSource,
    val talveVanRemoteDataSource: TalveVanBuyReceiptSource,
) {

    var currentReceipt: TalveVanBuyReceiptInfo? = null

    suspend fun loadBuyReceipt(): Result2 {
        val receiptResult = talveVanRemoteDataSource.fetchBuyReceipt()

        // A failed or empty fetch yields null here, so nothing is saved and the result still
        // passes through.
        val receiptInfo: TalveVanBuyReceiptInfo? = d_2.c(receiptResult) as TalveVanBuyReceiptInfo?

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
        talveVanLocalDataSource.saveBuyReceipt(receiptInfo) // store locally

        currentReceipt = receiptInfo // remember the last saved receipt
    }

}
