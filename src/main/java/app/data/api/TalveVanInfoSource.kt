/*
 * Contract for a TalveVanInfo value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.TalveVanInfo

interface TalveVanInfoSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(talveVanInfo: TalveVanInfo): Any?
}
