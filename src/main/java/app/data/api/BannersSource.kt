/*
 * Banners fetched whole or by string id, and read, saved or cleared locally.
 */
package app.data.api


import lt.zaldato.app.data.model.Banners

interface BannersSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: String): Any?

    fun get(): Any?

    fun save(banners: Banners): Any?
}
