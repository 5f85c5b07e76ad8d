/*
 * Generic history list: a suspend fetch, a local read, a whole-list save and a clear.
 */
package app.data.api



interface HistorySource<T> {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun saveAll(list: List<T>): Any?
}
