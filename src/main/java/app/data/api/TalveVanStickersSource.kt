/*
 * Contract for TalveVanStickers: only fetch suspends, and save also accepts null.
 */
package app.data.api


import lt.zaldato.app.data.model.TalveVanStickers

interface TalveVanStickersSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(talveVanStickers: TalveVanStickers?): Any?
}
