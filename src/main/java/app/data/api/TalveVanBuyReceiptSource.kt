/*
 * Contract for a TalveVanBuyReceiptInfo: fetch and fetchById, by string id, suspend, while clear,
 * get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo

interface TalveVanBuyReceiptSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: String): Any?

    fun get(): Any?

    fun save(talveVanBuyReceiptInfo: TalveVanBuyReceiptInfo): Any?
}
