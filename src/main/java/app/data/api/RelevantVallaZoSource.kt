/*
 * Contract for a RelevantVallaZo value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.RelevantVallaZo

interface RelevantVallaZoSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(relevantVallaZo: RelevantVallaZo): Any?
}
