/*
 * Daltetro promos: fetched by a suspend call, read through get or the cache getter, and stored
 * with savePromos.
 */
package app.data.api


import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos

interface DaltetroPromosApi {
    suspend fun fetchPromos(): Any?

    fun get(): Any?

    fun getPromosCache(): Any?

    fun savePromos(request: DaltetroLotteryPromos): Any?
}
