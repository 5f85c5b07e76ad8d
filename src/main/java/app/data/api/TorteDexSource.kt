/*
 * Contract for the TorteDex store: three clear methods, one local read, four suspending fetches
 * and two saves. The fetches return Result2 wrappers of the information, the receipts, a buy
 * receipt and an activate receipt. Both saves accept null, and the rest return untyped Any?.
 */
package app.data.api


import app.model.TorteDexActivateReceipt
import app.model.TorteDexBuyReceipt
import lt.zaldato.app.data.model.TorteDexInformation
import lt.zaldato.app.data.model.TorteDexReceipts
import result.Result2

/**
 * The clear, get and save methods take no Continuation; the fetch methods suspend.
 */
interface TorteDexSource {
    fun clearCache(): Any?

    fun clearHistory(): Any?

    fun clearInfo(): Any?

    fun getInformation(): Any?

    suspend fun fetchInformation(): Result2<TorteDexInformation>

    suspend fun fetchReceipts(): Result2<TorteDexReceipts>

    suspend fun fetch(): Result2<TorteDexBuyReceipt>

    suspend fun fetchById(id: String): Result2<TorteDexActivateReceipt>

    fun saveInformation(torteDexInformation: TorteDexInformation?): Any?

    fun saveReceipts(torteDexReceipts: TorteDexReceipts?): Any?
}
