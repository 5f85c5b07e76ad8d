/*
 * Monthly loyalty points history: a suspend fetch, getters for the held copy and the cache, and a
 * saver.
 */
package app.data.api


import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory

interface LoyaltyPointsApi {
    suspend fun fetchHistory(): Any?

    fun get(): Any?

    fun getHistoryCache(): Any?

    fun saveHistory(request: LoyaltyPointsMonthlyHistory): Any?
}
