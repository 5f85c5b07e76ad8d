/*
 * Contract for a TelleTix value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.telletix.TelleTix

interface TelleTixSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(telleTix: TelleTix): Any?
}
