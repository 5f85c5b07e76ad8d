/*
 * Contract for a Savings value: only fetch suspends, while clear, get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.Savings

interface SavingsSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(savings: Savings): Any?
}
