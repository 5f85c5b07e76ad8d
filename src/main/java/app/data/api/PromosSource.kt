/*
 * Contract for a Promos value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.Promos

interface PromosSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(promos: Promos): Any?
}
