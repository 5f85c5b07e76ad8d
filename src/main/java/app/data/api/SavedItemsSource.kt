/*
 * Contract over a nullable list type T: saveAll takes T, and only fetch suspends.
 */
package app.data.api



interface SavedItemsSource<T : List<*>?> {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun saveAll(list: T): Any?
}
