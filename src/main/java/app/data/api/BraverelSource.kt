/*
 * Braverel data that is fetched, read, cleared and saved; save accepts null.
 */
package app.data.api


import lt.zaldato.app.data.model.Braverel

interface BraverelSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(braverel: Braverel?): Any?
}
