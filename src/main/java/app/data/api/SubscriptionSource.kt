/*
 * Contract over items of type T: all four fetch calls suspend, and saveAll takes a List<T>.
 */
package app.data.api



interface SubscriptionSource<T> {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchByCode(code: String): Any?

    suspend fun fetchById(id: String): Any?

    suspend fun fetchByName(name: String): Any?

    fun get(): Any?

    fun saveAll(list: List<T>): Any?
}
