package app.data.api


import lt.zaldato.app.data.model.TorteDexInformation
import lt.zaldato.app.data.model.TorteDexReceipts

/**
 * Six separate clear methods exist; only fetch and fetchById suspend.
 */
interface TorteDexSource {
    fun clearCache(): Any?

    fun clearHistory(): Any?

    fun clearInfo(): Any?

    fun clearLottery(): Any?

    fun clearReceipts(): Any?

    fun clearTickets(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: String): Any?

    fun saveInformation(torteDexInformation: TorteDexInformation): Any?

    fun saveReceipts(torteDexReceipts: TorteDexReceipts): Any?
}
