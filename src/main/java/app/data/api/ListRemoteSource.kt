/*
 * Generic list source that can also create and update entries. create takes one required string
 * and two optional ones, update takes three required and three optional, and saveAll accepts a
 * null list.
 */
package app.data.api



interface ListRemoteSource<T> {
    fun clear(): Any?

    suspend fun create(first: String, second: String?, third: String?): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun saveAll(list: List<T>?): Any?

    suspend fun update(first: String, second: String, third: String, fourth: String?, fifth: String?, sixth: String?): Any?
}
