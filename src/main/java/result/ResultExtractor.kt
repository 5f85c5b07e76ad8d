package result

/**
 * Reads a [Result2]: its data when it is a [Success], its exception when it is an [ErrorResult],
 * else null.
 */
object ResultExtractor {
    @JvmStatic
    fun <T> getOrNull(result: Result2<T>?): T? = (result as? Success<T>)?.data

    @JvmStatic
    fun <T> dataOrNull(result: Result2<T>?): T? = getOrNull(result)

    @JvmStatic
    fun <T> valueOrNull(result: Result2<T>?): T? = getOrNull(result)

    @JvmStatic
    fun <T> extract(result: Result2<T>?): T? = getOrNull(result)

    @JvmStatic
    fun errorOrNull(result: Result2<*>?): Exception? = (result as? ErrorResult)?.exception

    @JvmStatic
    fun extractError(result: Result2<*>?): Exception? = errorOrNull(result)
}

fun <T> Result2<T>.valueOrNull(): T? = (this as? Success<T>)?.data

fun <T> Result2<T>.dataOrNull(): T? = (this as? Success<T>)?.data

fun Result2<*>.exceptionOrNull(): Exception? = (this as? ErrorResult)?.exception

fun <T> Result2<T>.getOrNull(): T? = (this as? Success<T>)?.data
