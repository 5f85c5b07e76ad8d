/*
 * Contract for the VallaZo rewards data. Suspend members fetch all rewards, one reward by id, its
 * details, a refresh, or set the redeemed flag, while the plain members read or store the held
 * copies.
 */
package app.data.api


import lt.zaldato.app.data.model.AllVallaZo
import lt.zaldato.app.data.model.AllVallaZoCategories
import lt.zaldato.app.data.model.AllVallaZoDiscounts

/**
 * Rewards, categories and discounts are saved separately; get, getAllVallaZoCategories and
 * getAllVallaZoDiscounts take no Continuation.
 */
interface AllVallaZoSource {
    /**
     * Every member returns Any?, so callers must cast each result to whatever type the
     * implementation gives.
     */
    fun get(): Any?

    fun getAllVallaZoCategories(): Any?

    fun getAllVallaZoDiscounts(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: Long): Any?

    suspend fun fetchAll(): Any?

    suspend fun fetchDetails(id: Long): Any?

    suspend fun fetchRewardById(id: Long): Any?

    suspend fun markRedeemed(id: Long, redeemed: Boolean): Any?

    suspend fun refresh(): Any?

    fun save(allVallaZo: AllVallaZo): Any?

    fun saveCategories(allVallaZoCategories: AllVallaZoCategories): Any?

    fun saveDiscounts(allVallaZoDiscounts: AllVallaZoDiscounts): Any?
}
