/*
 * Discounts fetched whole or by numeric id, with a local read, save and clear.
 */
package app.data.api


import lt.zaldato.app.data.model.Discounts

interface DiscountsSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: Long): Any?

    fun get(): Any?

    fun save(discounts: Discounts): Any?
}
