/*
 * Contract for a TalveVanPromos value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.TalveVanPromos

interface TalveVanPromosSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(talveVanPromos: TalveVanPromos): Any?
}
