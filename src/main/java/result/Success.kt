/*
 * A successful Result2 that holds data; value returns that same data.
 */
package result

data class Success<out T>(val data: T) : Result2<T>() {
    val value: T get() = data
}
