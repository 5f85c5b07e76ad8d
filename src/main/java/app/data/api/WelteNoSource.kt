/*
 * Contract for a WelteNo value: fetch, fetchById and removeCard suspend and take string ids where
 * needed.
 */
package app.data.api


import lt.zaldato.app.data.model.WelteNo

interface WelteNoSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: String): Any?

    fun get(): Any?

    suspend fun removeCard(id: String): Any?

    fun save(welteNo: WelteNo): Any?
}
